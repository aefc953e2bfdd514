/*
 * Observes the timer list and copies each non-null, non-empty list into fragment.lstData. On the
 * first such delivery while firstRun is false, it loads the record for placeId on Dispatchers.IO
 * into fragment.value and passes it to setInfo.
 */
package ir.minedor.master.fragments

import androidx.lifecycle.lifecycleScope
import ir.minedor.master.entities.Timers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TimerListObserver(
    private val fragment: TimerSettingFragment,
) : (List<Timers>?) -> Unit {

    override fun invoke(list: List<Timers>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                fragment.lstData.clear()
                for (item in list) {
                    fragment.lstData.add(item)
                }
                if (!fragment.firstRun) {
                    fragment.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            fragment.value = fragment.timerModel.getByID(fragment.placeId)
                            fragment.setInfo(fragment.value)
                        }
                    }

                    // firstRun is set right after the launch, before the load completes, so later
                    // deliveries only refresh lstData.
                    fragment.firstRun = true
                }
            }
        }
    }

}
