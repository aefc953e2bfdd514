/*
 * Fetches the timer record for the fragment's placeId from timerModel and passes it to setInfo, on
 * the caller's thread.
 */
package ir.minedor.master.fragments

internal class ChangePidLoader(
    private val fragment: TimerSettingFragment,
) {

    fun execute() {
        fragment.setInfo(fragment.timerModel.getByID(fragment.placeId))
    }

}
