/*
 * Copies the panel settings form into a Panels record and then sends a matching SMS command to the
 * panel. When type is 1, a new record is built from every control and inserted; any other type
 * edits the fragment's existing value and updates it. In that case, action decides which group of
 * fields is copied from the form. Afterwards, smsType decides which command string is built from
 * the same controls. Both the database write and its toast come before the SMS is built and handed
 * to SettingActivity.sendMessage.
 */
package ir.minedor.master.fragments

import android.widget.Toast
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.entities.Panels
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is read from fragment.binding with !!, so the view binding must still be alive when
 * this runs. The values sent by SMS are read from the controls again, not from the stored record,
 * so the two can use different codes for the same choice.
 */
suspend fun CoroutineScope.runPanelSetting(fragment: PanelSettingFragment, type: Int, action: Int, smsType: Int) {
    if (type == 1) {
        val value = Panels()
        value.installId = fragment.placeId
        value.alarmTime = fragment.binding!!.txtAlarmTime.text.toString()
        // If neither radio button is checked, the Panels default status is kept. The same fallback
        // applies to singleAlarm on the next line.
        value.status = if (fragment.binding!!.rbActive.isChecked) 1 else if (fragment.binding!!.rbInActive.isChecked) 0 else value.status
        // The stored alarm codes are 1 for inner, 2 for siren and 3 for outer. The SMS later
        // encodes the same choices as 0, 1 and 2, so a siren alarm is stored as 2 but sent as "1".
        value.singleAlarm = if (fragment.binding!!.rbInnerAlarm.isChecked) 1 else if (fragment.binding!!.rbSirenAlarm.isChecked) 2 else if (fragment.binding!!.rbOuterAlarm.isChecked) 3 else value.singleAlarm
        value.user1 = if (fragment.binding!!.swUser1.isChecked) 1 else 0
        value.user2 = if (fragment.binding!!.swUser2.isChecked) 1 else 0
        value.user3 = if (fragment.binding!!.swUser3.isChecked) 1 else 0
        value.user4 = if (fragment.binding!!.swUser4.isChecked) 1 else 0
        value.user5 = if (fragment.binding!!.swUser5.isChecked) 1 else 0
        value.user6 = if (fragment.binding!!.swUser6.isChecked) 1 else 0
        value.user7 = if (fragment.binding!!.swUser7.isChecked) 1 else 0
        value.user8 = if (fragment.binding!!.swUser8.isChecked) 1 else 0
        // The toast is posted through runOnUiThread so that it reaches the main thread whichever
        // dispatcher the caller runs this on.
        fragment.panelModel.insert(value)
        fragment.requireActivity().runOnUiThread {
            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.createInfo), Toast.LENGTH_LONG).show()
        }
    } else {
        // Actions 1 to 4 copy status, alarm type, alarm time or the user switches respectively,
        // and action 5 copies all four groups. Any other action copies nothing, but the record is
        // still updated below.
        when (action) {
            1 -> {
                // The safe calls skip the assignment when fragment.value is null. In that case the
                // update below throws on its !!, before any SMS is built.
                if (fragment.binding!!.rbActive.isChecked) { fragment.value?.status = 1 }
                else if (fragment.binding!!.rbInActive.isChecked) { fragment.value?.status = 0 }
            }
            2 -> {
                if (fragment.binding!!.rbInnerAlarm.isChecked) { fragment.value?.singleAlarm = 1 }
                else if (fragment.binding!!.rbSirenAlarm.isChecked) { fragment.value?.singleAlarm = 2 }
                else if (fragment.binding!!.rbOuterAlarm.isChecked) { fragment.value?.singleAlarm = 3 }
            }
            // The alarm time is stored as the raw text, without the three-digit padding that the
            // SMS applies.
            3 -> {  fragment.value?.alarmTime = fragment.binding!!.txtAlarmTime.text.toString()
            }
            4 -> {
                if (fragment.binding!!.swUser1.isChecked) { fragment.value?.user1 = 1 } else { fragment.value?.user1 = 0 }
                if (fragment.binding!!.swUser2.isChecked) { fragment.value?.user2 = 1 } else { fragment.value?.user2 = 0 }
                if (fragment.binding!!.swUser3.isChecked) { fragment.value?.user3 = 1 } else { fragment.value?.user3 = 0 }
                if (fragment.binding!!.swUser4.isChecked) { fragment.value?.user4 = 1 } else { fragment.value?.user4 = 0 }
                if (fragment.binding!!.swUser5.isChecked) { fragment.value?.user5 = 1 } else { fragment.value?.user5 = 0 }
                if (fragment.binding!!.swUser6.isChecked) { fragment.value?.user6 = 1 } else { fragment.value?.user6 = 0 }
                if (fragment.binding!!.swUser7.isChecked) { fragment.value?.user7 = 1 } else { fragment.value?.user7 = 0 }
                if (fragment.binding!!.swUser8.isChecked) { fragment.value?.user8 = 1 } else { fragment.value?.user8 = 0 }
            }
            5 -> {
                if (fragment.binding!!.rbActive.isChecked) { fragment.value?.status = 1 }
                else if (fragment.binding!!.rbInActive.isChecked) { fragment.value?.status = 0 }
                if (fragment.binding!!.rbInnerAlarm.isChecked) { fragment.value?.singleAlarm = 1 }
                else if (fragment.binding!!.rbSirenAlarm.isChecked) { fragment.value?.singleAlarm = 2 }
                else if (fragment.binding!!.rbOuterAlarm.isChecked) { fragment.value?.singleAlarm = 3 }
                fragment.value?.alarmTime = fragment.binding!!.txtAlarmTime.text.toString()
                if (fragment.binding!!.swUser1.isChecked) { fragment.value?.user1 = 1 } else { fragment.value?.user1 = 0 }
                if (fragment.binding!!.swUser2.isChecked) { fragment.value?.user2 = 1 } else { fragment.value?.user2 = 0 }
                if (fragment.binding!!.swUser3.isChecked) { fragment.value?.user3 = 1 } else { fragment.value?.user3 = 0 }
                if (fragment.binding!!.swUser4.isChecked) { fragment.value?.user4 = 1 } else { fragment.value?.user4 = 0 }
                if (fragment.binding!!.swUser5.isChecked) { fragment.value?.user5 = 1 } else { fragment.value?.user5 = 0 }
                if (fragment.binding!!.swUser6.isChecked) { fragment.value?.user6 = 1 } else { fragment.value?.user6 = 0 }
                if (fragment.binding!!.swUser7.isChecked) { fragment.value?.user7 = 1 } else { fragment.value?.user7 = 0 }
                if (fragment.binding!!.swUser8.isChecked) { fragment.value?.user8 = 1 } else { fragment.value?.user8 = 0 }
            }
        }
        // This updates whatever instance fragment.value currently holds, including fields that the
        // chosen action did not touch.
        fragment.panelModel.update(fragment.value!!)
        fragment.requireActivity().runOnUiThread {
            Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.updateInfo), Toast.LENGTH_LONG).show()
        }
    }
    // SMS command to the panel: "<code>*<values>#"
    val builder = StringBuilder()
    // If smsType is not 1 to 5, builder stays empty and an empty string is passed to sendMessage.
    when (smsType) {
        1 -> {
            // For example, with Active checked the command is "91*1#", and with Inactive it is
            // "91*0#".
            builder.append("91*")
            builder.append(if (fragment.binding!!.rbActive.isChecked) "1" else "0")
            builder.append("#")
        }
        2 -> {
            builder.append("92*")
            // Inner, siren and outer map to 0, 1 and 2 here. If none of them is checked, nothing
            // is appended after "92*".
            if (fragment.binding!!.rbInnerAlarm.isChecked) builder.append("0#")
            else if (fragment.binding!!.rbSirenAlarm.isChecked) builder.append("1#")
            else if (fragment.binding!!.rbOuterAlarm.isChecked) builder.append("2#")
        }
        3 -> {
            builder.append("93*")
            // The time is left-padded to three digits: "" becomes "001", "5" becomes "005", "42"
            // becomes "042" and "120" stays "120". Text of four or more characters appends no
            // digits, leaving "93*#".
            if (fragment.binding!!.txtAlarmTime.text.toString() == "") builder.append("001")
            else if (fragment.binding!!.txtAlarmTime.text.toString().length == 1) {
                builder.append("00")
                builder.append(fragment.binding!!.txtAlarmTime.text.toString())
            } else if (fragment.binding!!.txtAlarmTime.text.toString().length == 2) {
                builder.append("0")
                builder.append(fragment.binding!!.txtAlarmTime.text.toString())
            } else if (fragment.binding!!.txtAlarmTime.text.toString().length == 3) builder.append(fragment.binding!!.txtAlarmTime.text.toString())
            builder.append("#")
        }
        4 -> {
            // Eight flags are appended in switch order, starting with user 1. For example, users 1
            // and 3 on gives "94*10100000#".
            builder.append("94*")
            builder.append(if (fragment.binding!!.swUser1.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser2.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser3.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser4.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser5.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser6.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser7.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser8.isChecked) "1" else "0")
            builder.append("#")
        }
        5 -> {
            // The combined command packs one status digit, one alarm digit, three time digits and
            // eight user flags. For example, active, siren, time "30" and users 1 and 2 on gives
            // "95*1103011000000#".
            builder.append("95*")
            builder.append(if (fragment.binding!!.rbActive.isChecked) "1" else "0")
            if (fragment.binding!!.rbInnerAlarm.isChecked) builder.append("0")
            else if (fragment.binding!!.rbSirenAlarm.isChecked) builder.append("1")
            else if (fragment.binding!!.rbOuterAlarm.isChecked) builder.append("2")
            if (fragment.binding!!.txtAlarmTime.text.toString() == "") builder.append("001")
            else if (fragment.binding!!.txtAlarmTime.text.toString().length == 1) {
                builder.append("00")
                builder.append(fragment.binding!!.txtAlarmTime.text.toString())
            } else if (fragment.binding!!.txtAlarmTime.text.toString().length == 2) {
                builder.append("0")
                builder.append(fragment.binding!!.txtAlarmTime.text.toString())
            } else if (fragment.binding!!.txtAlarmTime.text.toString().length == 3) builder.append(fragment.binding!!.txtAlarmTime.text.toString())
            builder.append(if (fragment.binding!!.swUser1.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser2.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser3.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser4.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser5.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser6.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser7.isChecked) "1" else "0")
            builder.append(if (fragment.binding!!.swUser8.isChecked) "1" else "0")
            builder.append("#")
        }
    }
    // The host activity is cast to SettingActivity, which throws ClassCastException if the
    // fragment sits in any other activity. The send is done on the main thread, like the toasts
    // above.
    fragment.requireActivity().runOnUiThread {
        (fragment.requireActivity() as SettingActivity).sendMessage(builder.toString(), 1)
    }
}
