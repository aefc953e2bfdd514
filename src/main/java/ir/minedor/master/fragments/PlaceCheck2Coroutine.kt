package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2
import unnamed.TaskScope

internal class PlaceCheck2Coroutine(
    private val fragment: PanelSettingFragment
) {
    suspend operator fun invoke(cs: TaskScope) {
        // Runs on the background dispatcher. The final create argument 2 separates this from
        // PlaceCheck1Coroutine.
        BlockingRunner.runInContext(Dispatchers2.background) {
            fragment.value = fragment.panelModel.getByID(fragment.placeId)
            if (fragment.value != null) {
                fragment.create(2, 2, 2)
            } else {
                fragment.create(1, 0, 2)
            }
        }
    }
}
