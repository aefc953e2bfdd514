package ir.minedor.master.fragments

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import ir.minedor.master.activities.MainActivity
import ir.minedor.master.entities.Panels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ObservePanelsCoroutine(
    private val fragment: PanelSettingFragment
) {
    suspend operator fun invoke(cs: CoroutineScope) {
        // The observer is tied to the fragment's lifecycle, so it ends with the fragment.
        fragment.panelModel.getAllData().observe(fragment,
            Observer<List<Panels>?> { t ->
                if (t == null || t.isEmpty()) {
                    // Null or empty updates keep the previous list contents.
                    return@Observer
                }
                // The list is replaced in full on each update.
                fragment.lstData.clear()
                for (m in t) {
                    fragment.lstData.add(m)
                }
                // Load the panel info only once, on the first non-empty update
                if (!fragment.firstRun) {
                    fragment.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            MainActivity.initialUsers(fragment.placeId)
                            fragment.value = fragment.panelModel.getByID(fragment.placeId)
                            fragment.setInfo(fragment.value)
                        }
                    }
                    // Set right after launching, before the background load ends, so later updates
                    // never start a second load.
                    fragment.firstRun = true
                }
            })
    }
}
