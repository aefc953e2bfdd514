/*
 * Refreshes the users for the fragment's placeId, reloads that panel into fragment.value and
 * passes it to setInfo. All of this runs on the caller's dispatcher, since no context switch is
 * made.
 */
package ir.minedor.master.fragments

import ir.minedor.master.activities.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class ReloadInfoCoroutine(
    private val fragment: PanelSettingFragment
) {
    suspend operator fun invoke(cs: CoroutineScope) {
        MainActivity.initialUsers(fragment.placeId)
        fragment.value = fragment.panelModel.getByID(fragment.placeId)
        fragment.setInfo(fragment.value)
    }
}
