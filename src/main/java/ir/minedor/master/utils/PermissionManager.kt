/*
 * Asks for runtime permissions on behalf of one activity. request keeps only the permissions not
 * yet held and, when the system says a rationale is due for any of them, shows a dialog before
 * launching the request. The result comes back to onResult through the launcher registered in the
 * constructor, which both request and the rationale's grant button use. When a refusal can no
 * longer be asked again, onResult offers the app's settings page.
 */
package ir.minedor.master.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ir.minedor.master.R

// Must be made before the activity starts: the request launcher is registered on construction.
class PermissionManager(private val activity: ComponentActivity) {

    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> onResult(result) }

    fun request(permissions: Array<String>) {
        // Only permissions now denied are asked for; for example, with SEND_SMS already granted, a
        // request for SEND_SMS and READ_SMS launches for READ_SMS alone.
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_DENIED
        }.toTypedArray()
        // With everything granted, no dialog or request appears and onResult is not called.
        if (denied.isEmpty()) return
        if (denied.any { activity.shouldShowRequestPermissionRationale(it) }) {
            // Cancel in the rationale dialog closes it without launching, so nothing is asked.
            showRationale { launcher.launch(denied) }
        } else {
            launcher.launch(denied)
        }
    }

    private fun showRationale(onGrant: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.sms_permission_rationale)
            .setPositiveButton(R.string.grant_permission) { _, _ -> onGrant() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    // A permission refused without a rationale left to show can only be granted in the app's settings.
    private fun onResult(result: Map<String, Boolean>) {
        if (result.any { !it.value && !activity.shouldShowRequestPermissionRationale(it.key) }) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.permission_permanently_denied)
                .setPositiveButton(R.string.go_to_settings) { _, _ -> openAppSettings() }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    /**
     * Opens this app's details screen in system settings, addressed by a package URI built from
     * the activity's package name.
     */
    fun openAppSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
