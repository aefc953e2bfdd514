package ir.minedor.master.fragments

import androidx.lifecycle.lifecycleScope
import ir.minedor.master.entities.Timers
import unnamed.c5
import unnamed.w5

internal class TimerListObserver(
    private val fragment: TimerSettingFragment,
) : (List<Timers>?) -> Unit {

    override fun invoke(list: List<Timers>?) {
        if (list != null) {
            // A null or empty list leaves lstData unchanged, so the last non-empty list is kept.
            if (list.isNotEmpty()) {
                fragment.lstData.clear()
                for (item in list) {
                    fragment.lstData.add(item)
                }
                // firstRun makes the record for placeId load only on the first non-empty list.
                if (!fragment.firstRun) {
                    c5.L(fragment.lifecycleScope) {
                        c5.a0(w5.b) {
                            fragment.value = fragment.timerModel.getByID(fragment.placeId)
                            fragment.setInfo(value = fragment.value)
                        }
                    }

                    fragment.firstRun = true
                }
            }
        }
    }

}
