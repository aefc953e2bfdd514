package ir.minedor.master.fragments

import ir.minedor.master.activities.MainActivity
import unnamed.TaskScope

internal class ReloadInfoCoroutine(
    private val fragment: PanelSettingFragment
) {
    suspend operator fun invoke(cs: TaskScope) {
        // Same steps as the first load in ObservePanelsCoroutine, but run in the caller's context.
        MainActivity.initialUsers(fragment.placeId)
        fragment.value = fragment.panelModel.getByID(fragment.placeId)
        fragment.setInfo(fragment.value)
    }
}
