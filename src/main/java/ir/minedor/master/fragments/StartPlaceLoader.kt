/*
 * Loads the place matching placeId into fragment.value and passes it to setInfo.
 */
package ir.minedor.master.fragments

internal class StartPlaceLoader(private val fragment: OutputsFragment) {
    internal suspend fun run() {
        fragment.value = fragment.outputModel.getByID(fragment.placeId)

        fragment.setInfo(fragment.value)
    }
}
