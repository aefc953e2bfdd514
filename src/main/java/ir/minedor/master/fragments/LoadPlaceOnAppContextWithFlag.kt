/*
 * Runs the same lookup as LoadPlaceOnAppContext: it fetches the record for placeId on the IO
 * dispatcher into fragment.value, then calls create with flag true.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    internal class LoadPlaceOnAppContextWithFlag(private val fragment: UsersFragment) {
        suspend fun run() {
            withContext(Dispatchers.IO) {
                fragment.value = fragment.userModel.getByID(fragment.placeId)
                // A found record passes 2 first, null passes 1.
                if (fragment.value != null) {
                    fragment.create(2, 2, true)
                } else {
                    fragment.create(1, 2, true)
                }
            }
        }


    }
