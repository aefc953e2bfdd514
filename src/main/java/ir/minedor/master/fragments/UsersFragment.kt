package ir.minedor.master.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.minedor.master.G
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UsersFragment: Fragment()
{

        /**
         * Waits for the service to flag an SMS-driven change, then reloads the record for placeId.
         */
        private fun observeSmsUpdates()
        {
            lifecycleScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    // Polls every 3 seconds while an SMS update is pending
                    while (G.userSmsUpdated)
                    {

                        userModel.getAllData().observe(viewLifecycleOwner) {
                            if (!it.isNullOrEmpty())
                            {
                                if (G.valueUpdatedByService)
                                {
                                    // Both flags are cleared before the reload starts, so the loop
                                    // ends after this pass and later emissions do not reload
                                    // again.
                                    G.valueUpdatedByService = false
                                    G.userSmsUpdated = false
                                    lifecycleScope.launch {
                                        withContext(Dispatchers.IO) {
                                            value = userModel.getByID(placeId)
                                            setInfo(value)
                                        }
                                    }
                                }
                            }
                            else if (placeId != -1)
                            {
                                // An empty list still triggers the reload when a place is set,
                                // meaning placeId is not -1.
                                if (G.valueUpdatedByService)
                                {
                                    G.valueUpdatedByService = false
                                    G.userSmsUpdated = false
                                    lifecycleScope.launch {
                                        withContext(Dispatchers.IO) {
                                            value = userModel.getByID(placeId)
                                            setInfo(value)
                                        }
                                    }
                                }
                            }
                        }
                        // Suspends rather than blocks, so the main thread stays free between
                        // checks.
                        delay(3000)
                    }
                }
            }
        }

        private fun observeUsersOnResume() {
            userModel.getAllData().observe(requireActivity()) {
                if (!it.isNullOrEmpty()) {
                    // Rebuilt from each non-empty emission; empty or null emissions leave the
                    // current list unchanged.
                    lstData.clear()
                    for (users in it) {
                        lstData.add(users)
                    }
                    // Only the first non-empty emission loads the place info; later emissions just
                    // refresh lstData.
                    if (!firstRun) {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                value = userModel.getByID(placeId)
                                setInfo(value)
                            }
                        }
                        firstRun = true
                    }

                }
            }
        }

}
