package ir.minedor.master.fragments

import androidx.lifecycle.lifecycleScope
import ir.minedor.master.G
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Polls every 3 seconds while an SMS update is pending and syncs once the service has updated the values.
internal suspend fun UsersFragment.observeSmsUpdatesOnStart() {
    while (G.Global.userSmsUpdated) {
        val data = userModel.getAllData()
        data.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && G.Global.valueUpdatedByService) {
                // Both flags are cleared before the sync launches, so later emissions and the loop
                // condition cannot start another sync.
                G.Global.valueUpdatedByService = false
                G.Global.userSmsUpdated = false
                lifecycleScope.launch {
                    // The reload runs on the IO dispatcher, off the main thread.
                    withContext(Dispatchers.IO) {
                        OnCreateViewLoadBlock(this@observeSmsUpdatesOnStart).execute()
                    }
                }
            }
        }
        delay(3000)
        data.removeObservers(viewLifecycleOwner)
    }
}
