/*
 * Builds a full-width, borderless confirmation dialog that only a button can close, and wires just
 * its back button to dismiss it.
 */
package ir.minedor.master.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import ir.minedor.master.databinding.DialogDeleteZoneBinding

class DeleteZoneDialog(context: Context) : Dialog(context) {
    /**
     * The binding is public, so code outside this class can reach the dialog's other views.
     */
    lateinit var binding:DialogDeleteZoneBinding
    init {
        binding = DialogDeleteZoneBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.btnBack.setOnClickListener {dismiss()}
    }
}
