/*
 * Saves the five output text fields to the outputs store on the IO dispatcher, either as a new
 * record for placeId or onto the record already held in value, then shows a toast on the UI
 * thread. When send is true, it also builds a message from the same fields and passes it to the
 * host SettingActivity.
 */
package ir.minedor.master.fragments

import android.widget.Toast
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.entities.Outputs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.appendText

// type 1 inserts a new record, any other type updates the loaded one; send also pushes the outputs to the device
suspend fun OutputsFragment.saveOutputs(type: Int, send: Boolean) {
    withContext(Dispatchers.IO) {
        if (type == 1) {
            val outputs = Outputs()
            outputs.installId = placeId
            outputs.output1 = binding!!.txtOutput1.text.toString()
            outputs.output2 = binding!!.txtOutput2.text.toString()
            outputs.output3 = binding!!.txtOutput3.text.toString()
            outputs.output4 = binding!!.txtOutput4.text.toString()
            outputs.output5 = binding!!.txtOutput5.text.toString()
            outputModel.insert(outputs)
            // Toasts must be shown on the main thread, so they are posted with runOnUiThread from
            // inside the IO block.
            requireActivity().runOnUiThread { showCreateToast() }
        } else {
            // Precondition: value must already hold the loaded record, because update below needs
            // it non-null.
            value?.output1 = binding!!.txtOutput1.text.toString()
            value?.output2 = binding!!.txtOutput2.text.toString()
            value?.output3 = binding!!.txtOutput3.text.toString()
            value?.output4 = binding!!.txtOutput4.text.toString()
            value?.output5 = binding!!.txtOutput5.text.toString()
            outputModel.update(value!!)
            requireActivity().runOnUiThread { showUpdateToast() }
        }
        if (send) {
            // The message always starts with 35#, and each field is added through appendText with
            // "!" as its third argument.
            val m = StringBuilder("35#")
            appendText(binding!!.txtOutput1, m, "!")
            appendText(binding!!.txtOutput2, m, "!")
            appendText(binding!!.txtOutput3, m, "!")
            appendText(binding!!.txtOutput4, m, "!")
            appendText(binding!!.txtOutput5, m, "!")
            requireActivity().runOnUiThread { sendBuilderMessage(m) }
        }
    }
}

internal fun OutputsFragment.showCreateToast() =
    Toast.makeText(requireActivity(), getString(R.string.createInfo), Toast.LENGTH_LONG).show()

internal fun OutputsFragment.showUpdateToast() =
    Toast.makeText(requireActivity(), getString(R.string.updateInfo), Toast.LENGTH_LONG).show()

/**
 * Casting requireActivity() means this fragment must be hosted by a SettingActivity; 1 is passed
 * as the second argument.
 */
private fun OutputsFragment.sendBuilderMessage(m: StringBuilder) =
    (requireActivity() as SettingActivity).sendMessage(m.toString(), 1)
