/*
 * Looks up the selected place through SettingActivity's ipvm and shows or hides the lyTwo layout
 * by the place's device type, posting the change to the UI thread.
 */
package ir.minedor.master.fragments

import android.view.View
import ir.minedor.master.activities.SettingActivity

internal class LyTwoVisibilityTask(private val fragment: OutputsFragment) {
    companion object {
        fun showLyTwo(fragment: OutputsFragment) {
            fragment.binding!!.lyTwo.visibility = View.VISIBLE
        }

        fun hideLyTwo(fragment: OutputsFragment) {
            fragment.binding!!.lyTwo.visibility = View.GONE
        }
    }

    internal suspend fun run() {

        val place = (
                fragment.requireActivity() as SettingActivity)
            .ipvm
            .getByID(fragment.placeId)

        if (place != null) {
            // Type 1 hides lyTwo and type 2 shows it. Any other type, or a missing place, leaves
            // its visibility unchanged.
            when (place.deviceType) {
                1 -> {
                    fragment.requireActivity().runOnUiThread { hideLyTwo(fragment) }
                }
                2 -> {
                    fragment.requireActivity().runOnUiThread { showLyTwo(fragment) }
                }
            }
        }
    }
}
