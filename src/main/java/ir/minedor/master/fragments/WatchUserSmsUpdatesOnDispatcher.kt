/*
 * While G.Global.userSmsUpdated stays true, each pass attaches an observer to the full users
 * LiveData on the main thread for three seconds, then detaches it. When that observer sees
 * valueUpdatedByService set, it clears both global flags, so the loop ends after the current pass.
 * It then reloads the place record on the IO dispatcher and hands it to setInfo.
 */
package ir.minedor.master.fragments

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import ir.minedor.master.G
import ir.minedor.master.entities.Users
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

    internal class WatchUserSmsUpdatesOnDispatcher(private val fragment: UsersFragment) {
        suspend fun run() {
            withContext(Dispatchers.Main) {
                // Re-observe the users every 3 seconds while SMS updates are pending
                while (G.Global.userSmsUpdated) {
                    val usersData = fragment.userModel.getAllData()
                    // An empty or null list triggers the reload only when placeId is not -1. A
                    // non-empty list needs no placeId check.
                    val usersObserver = Observer { value: List<Users>? ->
                        if (!value.isNullOrEmpty()) {
                            if (G.Global.valueUpdatedByService) {

                                // Clearing valueUpdatedByService at once keeps later emissions in
                                // the same window from launching more reloads.
                                G.Global.valueUpdatedByService = false
                                    G.Global.userSmsUpdated =
                                        false

                                fragment.lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        fragment.value = fragment.userModel.getByID(fragment.placeId)
                                            fragment.setInfo(fragment.value)

                                    }
                                }

                            }

                        } else
                            if (fragment.placeId != - 1) {
                                if (G.Global.valueUpdatedByService) {
                                    G.Global.valueUpdatedByService = false
                                        G.Global.userSmsUpdated =
                                            false

                                    fragment.lifecycleScope.launch {
                                        withContext(Dispatchers.IO) {
                                            fragment.value =
                                                fragment.userModel.getByID(fragment.placeId)
                                                fragment.setInfo(fragment.value)
                                        }
                                    }
                                }
                            }
                    }
                    // The observer is tied to viewLifecycleOwner, so it stops receiving once the
                    // view is destroyed. Removing it after the delay keeps passes from stacking
                    // observers.
                    usersData.observe(fragment.viewLifecycleOwner, usersObserver)
                    delay(3000L)
                    usersData.removeObserver(usersObserver)
                }

            }
        }
    }
