/*
 * Shows a fixed-layout message dialog whose body text is set just before it is displayed. Its
 * close icon and its close button both dismiss it, and tapping outside or pressing back does not.
 */
package ir.minedor.master.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import ir.minedor.master.databinding.DialogMessageBinding

class MessageDialog(context: Context) : Dialog(context) {
    private lateinit var binding:DialogMessageBinding
    init {
        binding = DialogMessageBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.icClose.setOnClickListener {dismiss()}
        binding.btnClose.setOnClickListener {dismiss()}
    }
    /**
     * This sets the body text and then shows the dialog, so calling it again on a dialog that is
     * already open replaces the text in place.
     */
    fun showDialog(message:String)
    {
        binding.lblSecondText.text=message
        show()
    }
}
