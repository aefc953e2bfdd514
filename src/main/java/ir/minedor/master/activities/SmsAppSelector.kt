/*
 * Click handler for an app list: dismisses the bottom sheet, then passes the chosen app, the
 * number and the message to activity.sendViaSmsApp.
 */
package ir.minedor.master.activities

import android.content.pm.ResolveInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

class SmsAppSelector(private val bottomSheet: BottomSheetDialog, private val activity: MainActivity, private val phoneNumber:String, private val message:String): (ResolveInfo) -> Unit{
    override fun invoke(selectedApp: ResolveInfo) {
        bottomSheet.dismiss()
        activity.sendViaSmsApp(selectedApp,phoneNumber,message)
    }

}
