/*
 * Builds a full-width dialog from DialogSmsRequestBinding that neither the back key nor an outside
 * touch can close, so btnNo, which dismisses it, is the only action wired here. binding is public
 * so callers can attach the rest.
 */
package ir.minedor.master.dialogs

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import ir.minedor.master.databinding.DialogSmsRequestBinding

class RequestSmsDialog(context: Context) : Dialog(context) {
    var binding = DialogSmsRequestBinding.inflate(layoutInflater)


    init {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.btnNo.setOnClickListener {
            dismiss()
        }




    }
}
