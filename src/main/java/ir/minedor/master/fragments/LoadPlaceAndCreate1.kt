/*
 * Loads the record for placeId into value on the IO dispatcher. It then calls create with 2 when
 * the record exists and 1 otherwise; the second argument is always 1.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TimerSettingFragment.loadPlaceAndCreate1() {
    withContext(Dispatchers.IO) {
        value = timerModel.getByID(placeId)
        if (value != null)
            create(2, 1)
        else
            create(1, 1)
    }
}
