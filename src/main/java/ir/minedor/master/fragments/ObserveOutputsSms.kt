/*
 * Polls the outputs in a loop while the pending output SMS flag stays set, and reloads output info
 * on the IO dispatcher once the service reports an updated value.
 */
package ir.minedor.master.fragments

import androidx.lifecycle.lifecycleScope
import ir.minedor.master.G
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Re-observes the outputs every 3 seconds while an output SMS update is pending
suspend fun OutputsFragment.observeOutputSmsUpdates() {
    while (G.Global.outputSmsUpdated) {
        val data = this@observeOutputSmsUpdates.outputModel.getAllData()
        data.observe(
            this@observeOutputSmsUpdates.viewLifecycleOwner,
            {
                // Null or empty data leaves both flags set, so a later pass tries again.
                if (it == null || it.isEmpty()) return@observe
                if (G.Global.valueUpdatedByService) {
                    G.Global.valueUpdatedByService = false
                    // Clearing this flag ends the loop after the current delay.
                    G.Global.outputSmsUpdated = false
                    this@observeOutputSmsUpdates.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            loadOutputInfoInBackground()
                        }
                    }
                }
            }
        )
        delay(3000L)
        // Removes this owner's observers so that they don't build up across passes.
        data.removeObservers(this@observeOutputSmsUpdates.viewLifecycleOwner)
    }
}
