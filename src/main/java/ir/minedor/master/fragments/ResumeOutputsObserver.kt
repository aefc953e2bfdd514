/*
 * Registers one lifecycle-bound observer that copies each non-empty outputs list into
 * fragment.lstData. The first time that happens, it also loads the selected place on the IO
 * dispatcher and passes it to setInfo.
 */
package ir.minedor.master.fragments

import androidx.lifecycle.lifecycleScope
import ir.minedor.master.entities.Outputs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ResumeOutputsObserver(private val fragment: OutputsFragment) {

    internal suspend fun run() {

        // getAllData returns a new LiveData at each call, so the observer is registered once.
        if (fragment.outputsObserved) return
        fragment.outputsObserved = true
        fragment.outputModel.getAllData().observe(fragment) { it: List<Outputs>? ->
            if (!it.isNullOrEmpty()) {
                // Clearing first makes lstData mirror the latest emission instead of accumulating
                // entries.
                fragment.lstData.clear()
                it.forEach { output ->
                    fragment.lstData.add(output)
                }
                // Once firstRun is true, later emissions only refresh lstData.
                if (!fragment.firstRun) {

                    fragment.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {

                            fragment.value = fragment.outputModel.getByID(fragment.placeId)

                            fragment.setInfo(fragment.value)
                        }
                    }

                    fragment.firstRun = true
                }
            }
        }
    }
}
