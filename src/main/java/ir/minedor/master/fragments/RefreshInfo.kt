/*
 * Reloads the placeId record into value, then passes it to setInfo even when null.
 */
package ir.minedor.master.fragments

internal fun TimerSettingFragment.refreshInfo() {
    value = timerModel.getByID(placeId)
    setInfo(value)
}
