/*
 * Waits on the main thread while G.Global.outputSmsUpdated is set, and each round attaches an
 * observer to the outputs list for 3 seconds. Once G.Global.valueUpdatedByService is raised, it
 * reloads the selected place into the fragment. The observer clears both flags when it acts, and
 * that is what ends the loop.
 */
package ir.minedor.master.fragments

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import ir.minedor.master.G
import ir.minedor.master.entities.Outputs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CreateViewLoader(private val fragment: OutputsFragment) {

    internal suspend fun run() {

        withContext(Dispatchers.Main) {

            // Poll every 3 seconds while an SMS update is pending
            while (G.Global.outputSmsUpdated) {

                val liveData = fragment.outputModel.getAllData()
                // An empty list triggers a reload only when a place is selected (placeId is not
                // -1). A non-empty list hands the reload to StartPlaceLoader on the fragment's
                // lifecycle scope.
                val observer = Observer<List<Outputs>?> { it: List<Outputs>? ->
                    if (it.isNullOrEmpty()) {
                        if (fragment.placeId != -1) {
                            if (G.Global.valueUpdatedByService) {
                                G.Global.valueUpdatedByService = false
                                G.Global.outputSmsUpdated = false
                                fragment.lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        fragment.value = fragment.outputModel.getByID(fragment.placeId)

                                        fragment.setInfo(fragment.value)
                                    }
                                }
                            }
                        }
                    } else {
                        if (G.Global.valueUpdatedByService) {
                            G.Global.valueUpdatedByService = false
                            G.Global.outputSmsUpdated = false
                            fragment.lifecycleScope.launch { StartPlaceLoader(fragment).run() }
                        }
                    }
                }
                liveData.observe(fragment.viewLifecycleOwner, observer)

                delay(3000)
                // Removing the observer each round keeps observers from piling up. The flags are
                // rechecked only after the delay, so the loop exits up to 3 seconds after they
                // clear.
                liveData.removeObserver(observer)
            }
        }
    }
}
