/*
 * Looks up the installation place with the given pid through the setting activity's view model.
 * When one is found, it shows or hides the fragment's left panel according to the device type. It
 * then refreshes the users and panel info for the fragment's placeId, so pid only decides the
 * panel's visibility.
 */
package ir.minedor.master.fragments

import android.view.View
import ir.minedor.master.activities.MainActivity
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.entities.InstallationPlace
import kotlinx.coroutines.CoroutineScope

internal class ChangePidCoroutine(
    private val fragment: PanelSettingFragment,
    private val pid: Int
) {

    companion object {
        fun hideLeftPanel(fragment: PanelSettingFragment) {
            // The binding!! throws if the fragment's view binding is null, so these helpers should
            // only run while the view exists.
            fragment.binding!!.lyLeft.visibility = View.GONE
        }

        fun showLeftPanel(fragment: PanelSettingFragment) {
            fragment.binding!!.lyLeft.visibility = View.VISIBLE
        }
    }

    suspend operator fun invoke(cs: CoroutineScope) {
        val settingActivity = fragment.requireActivity() as SettingActivity
        val device: InstallationPlace? = settingActivity.ipvm.getByID(pid)
        // A null lookup ends the call with no change. Device types other than 1 and 2 leave the
        // visibility as it is but still reload the info.
        if (device != null) {
            // Device type 1 hides the left panel, type 2 shows it
            if (device.deviceType == 1) {
                // View changes are posted with runOnUiThread because Android only lets the main
                // thread touch views.
                fragment.requireActivity().runOnUiThread { hideLeftPanel(fragment) }
            } else if (device.deviceType == 2) {
                fragment.requireActivity().runOnUiThread { showLeftPanel(fragment) }
            }
            MainActivity.initialUsers(fragment.placeId)
            fragment.setInfo(fragment.panelModel.getByID(fragment.placeId))
        }
    }
}
