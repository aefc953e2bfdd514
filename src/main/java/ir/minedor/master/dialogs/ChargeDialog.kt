/*
 * Shows a dialog that only a button can close, reads a charge code, and once the code passes a
 * length check sends it to MainActivity as the command "24*<code>#". The second argument passed to
 * sendMessage is 1.
 */
package ir.minedor.master.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import android.view.WindowManager
import ir.minedor.master.R
import ir.minedor.master.activities.MainActivity
import ir.minedor.master.databinding.DialogChargeBinding

class ChargeDialog(context: Context) : Dialog(context) {
    lateinit var binding:DialogChargeBinding
    init {
        binding = DialogChargeBinding.inflate(layoutInflater)
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The transparent window background lets the layout's own background shape show. The
            // width is stretched to the full screen and the height wraps the content.
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            binding.btnBack.setOnClickListener {dismiss()}
            binding.btnSend.setOnClickListener {
                try {
                    // Any string of ten or more characters is non-empty, so the length test alone
                    // decides. For example, "12345" gets the error, while "1234567890" is sent as
                    // "24*1234567890#".
                    if (binding.txtCharge.text.toString() != ""&&binding.txtCharge.text.toString().length>=10) {
                        dismiss()
                        // The dialog's context may be the activity itself or a wrapper around it,
                        // so both branches cast to MainActivity. A context of any other type
                        // throws here, and the catch below only prints the exception.
                        if (context is Activity)
                        {
                            (context as MainActivity).sendMessage("24*${binding.txtCharge.text}#",1)
                        }
                        else if (context is ContextWrapper)
                        {
                            (context.baseContext as MainActivity).sendMessage("24*${binding.txtCharge.text}#",1)
                        }
                    }
                    else{
                        binding.txtCharge.error = context.getString(R.string.shortText)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
