/*
 * Builds an SMS text and sends it to the phone number of the installation place activity.placeId,
 * working on the IO dispatcher. A blank number shows a wrongPhone toast and stops. With SEND_SMS
 * granted, trySendSmsDirectly is tried first; otherwise, or when it returns false,
 * showSmsAppsBottomSheet is shown on the main thread.
 */
package ir.minedor.master.activities

import android.Manifest
import android.widget.Toast
import androidx.core.content.ContextCompat
import ir.minedor.master.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendMessageCoroutine(private val activity: MainActivity, private val type: Int, private val text: String) {
    // Coroutine body
    suspend fun send(w: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val installationPlace = activity.ipvm.getByID(activity.placeId)
            val installerNumber = installationPlace?.phoneNumber ?: ""
            // Type 1 wraps the text with the device password: password "1234" and text "5" give
            // "*1234**5", while a missing place or password gives "***5".
            val textToSend = if (type == 1) {
                "*" + ((installationPlace?.devicePassword) ?: "") + "**" + text
            } else {
                text
            }

            if (installerNumber.isBlank()) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.wrongPhone),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return@withContext
            }

            // Try to send message automatically first if permission is granted
            val hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED

            if (!hasPermission) {
                // hasPermission is not read again after this request, so this call still ends at
                // the chooser.
                activity.requestPermission()
            }

            // Try automatic sending if permission granted
            if (hasPermission && activity.trySendSmsDirectly(installerNumber, textToSend)) {
                return@withContext
            }

            // Fall back to the SMS app chooser if permission is missing or direct send failed
            withContext(Dispatchers.Main) {
                activity.showSmsAppsBottomSheet(installerNumber, textToSend)
            }
        }
    }
}
