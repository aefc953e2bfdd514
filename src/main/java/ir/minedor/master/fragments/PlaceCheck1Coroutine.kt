package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2
import unnamed.TaskScope

internal class PlaceCheck1Coroutine(
    private val fragment: PanelSettingFragment
) {
    suspend operator fun invoke(cs: TaskScope) {
        // Runs on the background dispatcher. The final create argument 1 separates this from
        // PlaceCheck2Coroutine.
        BlockingRunner.runInContext(Dispatchers2.background) {
            fragment.value = fragment.panelModel.getByID(fragment.placeId)
            if (fragment.value != null) {
                fragment.create(2, 1, 1)
            } else {
                fragment.create(1, 0, 1)
            }
        }
    }
}
