package ir.minedor.master.fragments

import ir.minedor.master.G
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Re-observes the zone data every 3 seconds while zone SMS updates are pending.
 */
internal suspend fun ZoneFragment.observeZoneSms(scope: CoroutineScope): Unit {
    // The loop ends at the first check that finds G.Global.zoneSmsUpdated false.
    while (G.Global.zoneSmsUpdated) {
        val data = zoneModel.getAllData()
        data.observe(viewLifecycleOwner, zoneUpdateHandler())
        delay(3000L)
        data.removeObservers(viewLifecycleOwner)
    }
}
