/*
 * Looks up the activity's current place by placeId, then sends that place an SMS through
 * SmsManager, or shows a toast when no phone number is found.
 */
package ir.minedor.master.activities

import android.telephony.SmsManager
import android.widget.Toast
import ir.minedor.master.R

fun sendConfirmedSms(activity:MainActivity,type:Int,text:String){
    val currentPlace = activity.ipvm.getByID(activity.placeId)
    // An unknown place leaves an empty number, which routes to the toast branch below.
    activity.phoneNumber = currentPlace?.phoneNumber ?: ""
    if (activity.phoneNumber.isNotEmpty()) {
        // Each send builds its message in its own builder, as sends may run at once.
        val builder = StringBuilder()
        // Type 1 wraps the text with the device password, so password 1234 and text 5 give
        // *1234**5; type 2 sends the text unchanged.
        if (type == 1)
            // The !! holds because a non-empty phone number can only come from a non-null place.
            builder.append("*").append(currentPlace!!.devicePassword).append("**").append(text)
        else if (type == 2)
            builder.append(text)
            SmsManager.getDefault()
                .sendTextMessage(
                    activity.phoneNumber,
                    null,
                    builder.toString(),
                    activity.send,
                    activity.delivered
                )
    } else {
        Toast.makeText(activity, activity.getString(R.string.wrongPhone), Toast.LENGTH_SHORT).show()
    }
}
