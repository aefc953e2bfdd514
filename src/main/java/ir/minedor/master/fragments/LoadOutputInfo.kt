/*
 * Reads the outputs record for placeId into value on the IO dispatcher and hands it, possibly
 * null, to setInfo.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun OutputsFragment.loadOutputInfo() {
    value = outputModel.getByID(placeId)
    setInfo(value)
}

suspend fun OutputsFragment.loadOutputInfoInBackground() {
    withContext(Dispatchers.IO) {
        loadOutputInfo()
    }
}
