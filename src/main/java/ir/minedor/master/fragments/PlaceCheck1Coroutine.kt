/*
 * Reads the panel for the fragment's placeId on Dispatchers.IO and stores it in fragment.value. It
 * then calls create with arguments that depend on whether a record was found.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlaceCheck1Coroutine(
    private val fragment: PanelSettingFragment
) {
    suspend operator fun invoke(cs: CoroutineScope) {
        withContext(Dispatchers.IO) {
            fragment.value = fragment.panelModel.getByID(fragment.placeId)
            // If the record exists, the call is create(2, 1, 1); if not, it is create(1, 0, 1).
            if (fragment.value != null) {
                fragment.create(2, 1, 1)
            } else {
                fragment.create(1, 0, 1)
            }
        }
    }
}
