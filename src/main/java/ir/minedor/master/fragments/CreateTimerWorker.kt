/*
 * Saves one of two timer slots from the TimerSettingFragment form and then sends a matching
 * command string through SettingActivity.sendMessage. Mode 1 inserts a new Timers record for
 * placeId with the other slot blanked. Mode 2 edits the record already loaded into fragment.value
 * and updates it. timerIndex 1 or 2 selects which form fields, codes and command prefix are used.
 * CreateTimerLauncher runs this on Dispatchers.IO, so the toasts and the send are posted back with
 * runOnUiThread. The form binding must still exist, and mode 2 needs fragment.value to be loaded.
 */
package ir.minedor.master.fragments

import android.widget.Toast
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.entities.Timers

internal class CreateTimerWorker(
    private val mode: Int,
    private val fragment: TimerSettingFragment,
    private val timerIndex: Int,
) {

    fun execute() {

        // Starts as an empty record so the command step below has fields to read even when neither
        // mode branch runs; in that case nothing is saved but a command is still sent.
        var value = Timers()

        if (mode == 1) {

            value = Timers()
            // installId links the new record to the place being edited.
            value.installId = fragment.placeId

            // A new record stores only the chosen slot: the other slot's hour and minutes become
            // empty strings and its duration and function become 0.
            if (timerIndex == 1) {
                val binding = fragment.binding!!

                value.time1_H = binding.txtHourFirst.text.toString()
                value.time1_M = binding.txtMinutesFirst.text.toString()

                //-> Timer 2
                value.time2_H = ""
                value.time2_M = ""

                // Duration codes are 1 for the AllTime button and 2 for OneTime. Function codes 1
                // to 4 follow TurnOnSystem, TurnOffSystem, TurnOnRele and TurnOffRele. If no
                // button in a group is checked, that field keeps the value Timers() gave it.
                if (binding.rbAllTime.isChecked) {
                    value.durationTimer1 = 1
                } else if (binding.rbOneTime.isChecked) {
                    value.durationTimer1 = 2
                }

                value.durationTimer2 = 0
                value.functionTimer2 = 0

                if (binding.rbTurnOnSystem.isChecked) {
                    value.functionTimer1 = 1

                } else if (binding.rbTurnOffSystem.isChecked) {
                    value.functionTimer1 = 2

                } else if (binding.rbTurnOnRele.isChecked) {
                    value.functionTimer1 = 3

                } else if (binding.rbTurnOffRele.isChecked) {
                    value.functionTimer1 = 4

                }

            } else if (timerIndex == 2) {
                val binding = fragment.binding!!

                value.time2_H = binding.txtHourSecond.text.toString()
                value.time2_M = binding.txtMinutesSecond.text.toString()

                //-> Timer 1

                value.time1_H = ""

                value.time1_M = ""

                if (binding.rbAllTimeSecond.isChecked) {
                    value.durationTimer2 = 1
                } else if (binding.rbOneTimeSecond.isChecked) {
                    value.durationTimer2 = 2
                }

                value.durationTimer1 = 0
                value.functionTimer1 = 0

                if (binding.rbTurnOnSystemSecond.isChecked) {
                    value.functionTimer2 = 1
                } else if (binding.rbTurnOffSystemSecond.isChecked) {
                    value.functionTimer2 = 2
                } else if (binding.rbTurnOnReleSecond.isChecked) {
                    value.functionTimer2 = 3
                } else if (binding.rbTurnOffReleSecond.isChecked) {
                    value.functionTimer2 = 4
                }
            }
            // The record is stored before the toast and before the command is built; because this
            // runs off the main thread, the toast is posted to the UI thread.
            fragment.timerModel.insert(value)

            fragment.requireActivity().runOnUiThread {
                Toast.makeText(
                    fragment.requireActivity(),
                    fragment.getString(R.string.createInfo),
                    Toast.LENGTH_LONG
                ).show()
            }

        } else if (mode == 2) {
            // value takes the loaded record. The edits below go through fragment.value, and the
            // command built after this branch reads its duration and function codes from value.
            value = fragment.value!!

            // In update mode only the chosen slot's time, duration and function are rewritten; the
            // other slot keeps whatever was loaded.
            if (timerIndex == 1) {
                val binding = fragment.binding!!

                fragment.value?.time1_H = binding.txtHourFirst.text.toString()
                fragment.value?.time1_M = binding.txtMinutesFirst.text.toString()

                if (binding.rbAllTime.isChecked) {
                    fragment.value?.durationTimer1 = 1
                } else if (binding.rbOneTime.isChecked) {
                    fragment.value?.durationTimer1 = 2
                }

                if (binding.rbTurnOnSystem.isChecked) {
                    fragment.value?.functionTimer1 = 1

                } else if (binding.rbTurnOffSystem.isChecked) {
                    fragment.value?.functionTimer1 = 2

                } else if (binding.rbTurnOnRele.isChecked) {
                    fragment.value?.functionTimer1 = 3

                } else if (binding.rbTurnOffRele.isChecked) {
                    fragment.value?.functionTimer1 = 4
                }

            } else if (timerIndex == 2) {
                val binding = fragment.binding!!

                fragment.value?.time2_H = binding.txtHourSecond.text.toString()
                fragment.value?.time2_M = binding.txtMinutesSecond.text.toString()

                if (binding.rbAllTimeSecond.isChecked) {
                    fragment.value?.durationTimer2 = 1
                } else if (binding.rbOneTimeSecond.isChecked) {
                    fragment.value?.durationTimer2 = 2
                }

                if (binding.rbTurnOnSystemSecond.isChecked) {
                    fragment.value?.functionTimer2 = 1
                } else if (binding.rbTurnOffSystemSecond.isChecked) {
                    fragment.value?.functionTimer2 = 2
                } else if (binding.rbTurnOnReleSecond.isChecked) {
                    fragment.value?.functionTimer2 = 3
                } else if (binding.rbTurnOffReleSecond.isChecked) {
                    fragment.value?.functionTimer2 = 4
                }
            }

            // Writes the edited record back before the update toast is shown.
            fragment.timerModel.update(fragment.value!!)

            fragment.requireActivity().runOnUiThread {
                Toast.makeText(
                    fragment.requireActivity(),
                    fragment.getString(R.string.updateInfo),
                    Toast.LENGTH_LONG
                ).show()
            }
        }



        // Timer command: prefix, hour, minutes, repeat flag, function, terminator
        val mainBuffer = StringBuilder()

        // Example: for slot 1 with hour "07", minutes "30", AllTime (duration 1) and TurnOffSystem
        // (function 2), the string is "98*" + "07" + "30" + "2" + "2" + "#", giving "98*073022#".
        if (timerIndex == 1) {

            mainBuffer.append("98*")

            val binding = fragment.binding!!

            // Hour and minutes are read from the text fields rather than the saved record and are
            // appended as typed, with no padding, so the command's length depends on the input.
            mainBuffer.append(binding.txtHourFirst.text.toString())
            mainBuffer.append(binding.txtMinutesFirst.text.toString())

            // The repeat digit reverses the stored code: duration 1 sends "2" and duration 2 sends
            // "1". Any other duration adds no digit at all.
            if (value.durationTimer1 == 1) {
                mainBuffer.append("2")
            } else if (value.durationTimer1 == 2) {
                mainBuffer.append("1")
            }

            // The function code is appended as its decimal text, so a stored 0 sends "0".
            mainBuffer.append(value.functionTimer1.toString())

            mainBuffer.append("#")

        } else if (timerIndex == 2) {

            mainBuffer.append("99*")

            val binding = fragment.binding!!

            mainBuffer.append(binding.txtHourSecond.text.toString())
            mainBuffer.append(binding.txtMinutesSecond.text.toString())

            if (value.durationTimer2 == 1) {
                mainBuffer.append("2")
            } else if (value.durationTimer2 == 2) {
                mainBuffer.append("1")
            }

            mainBuffer.append(value.functionTimer2.toString())

            mainBuffer.append("#")
        }

        // The send runs on the UI thread, and the activity must be a SettingActivity or the cast
        // throws.
        fragment.requireActivity().runOnUiThread {
            (fragment.requireActivity() as SettingActivity).sendMessage(mainBuffer.toString(), 1)
        }

    }

}
