package ir.minedor.master.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.minedor.master.G
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZoneFragment : Fragment {

    private suspend fun loadPlaceInfo(){
        value = zoneModel.getByID(placeId)
        setInfo(value)
    }

    private suspend fun loadPlaceInfoOnDispatcher() {
        withContext(Dispatchers.IO){
            loadPlaceInfo()
        }
    }

    // Re-registers the observer every 3 seconds while zone SMS updates are pending
    private suspend fun observeZoneSms() {
        // The loop stops only after an observer sees valueUpdatedByService and clears
        // zoneSmsUpdated; the flag is rechecked every 3 seconds.
        while (G.Global.zoneSmsUpdated) {
            zoneModel.getAllData().observe(viewLifecycleOwner, {
                if (it != null && it.isNotEmpty()) {
                    if (G.Global.valueUpdatedByService) {
                        // Both flags are cleared before refreshing, so later emissions skip the
                        // refresh and the loop exits.
                        G.Global.valueUpdatedByService = false
                        G.Global.zoneSmsUpdated = false
                        lifecycleScope.launch {
                            refreshZones()
                        }
                    }
                } else if (placeId != -1) {
                    if (G.Global.valueUpdatedByService) {
                        G.Global.valueUpdatedByService = false
                        G.Global.zoneSmsUpdated = false
                        lifecycleScope.launch { loadPlaceInfoOnDispatcher() }
                    }
                }
            })
            delay(3000)
        }
    }

    private suspend fun observeZoneSmsOnDispatcher(){
        // LiveData.observe must be called on the main thread.
        withContext(Dispatchers.Main){
            observeZoneSms()
        }
    }

    private fun observeLoadOnStart() {
        zoneModel.getAllData().observe(viewLifecycleOwner, {
            if (it != null && it.isNotEmpty()) {
                if (G.Global.valueUpdatedByService) {
                    G.Global.valueUpdatedByService = false
                    G.Global.zoneSmsUpdated = false
                    lifecycleScope.launch { loadPlaceInfoOnDispatcher() }
                }
            }
        })
    }

    private fun observeLoadOnStartOnDispatcher(){
        lifecycleScope.launch(
            Dispatchers.Main
        ) {
            observeLoadOnStart()
        }
    }

    private fun observeZoneList() {
        // With the activity as owner, this observer outlives the fragment's view.
        zoneModel.getAllData().observe(requireActivity(), {
            if (it != null && it.isNotEmpty()) {
                // Null or empty emissions leave lstData unchanged.
                lstData.clear()
                it.forEach { x ->
                    lstData.add(x)
                }
                // firstRun becomes true after the first non-empty list, so place info loads from
                // here only once.
                if (!firstRun) {
                    lifecycleScope.launch { loadPlaceInfoOnDispatcher() }
                    firstRun = true
                }
            }
        })
    }
}
