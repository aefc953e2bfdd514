/*
 * Shows a control panel for one InstallationPlace with up to five outputs, each offering on, off
 * and immediate buttons, and turns every tap into a text command handed to
 * MainActivity.sendMessage. The init block sets up the window, shows or hides each output's
 * buttons from fOutput1 to fOutput5, and shows or hides the second layout from deviceType. It then
 * wires every button to send, which wraps a three-digit code in a frame that carries the device
 * password. currentPlace is assigned first in init, because the layout checks and send both read
 * it.
 */
package ir.minedor.master.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ir.minedor.master.activities.MainActivity
import ir.minedor.master.databinding.DialogOutputBinding
import ir.minedor.master.entities.InstallationPlace

/**
 * The place passed in is read once to build the layout. Click handlers capture it, so they read
 * its outputN values when tapped rather than when the dialog is built.
 */
class OutputDialog(context: Context, place: InstallationPlace) : Dialog(context) {
    /**
     * Inflated from the Dialog's own layoutInflater while the object is constructed, then
     * installed as the content view in init.
     */
    var binding = DialogOutputBinding.inflate(layoutInflater)
    /**
     * One buffer is reused for every command, so send must clear it before appending.
     */
    private val builder = StringBuilder()
   /**
    * Assigned at the top of init. Any call to send before that throws, and send catches and prints
    * the exception.
    */
   private lateinit var currentPlace: InstallationPlace


    init {

        // Covers all setup. An exception here is only printed, and the dialog keeps whatever it
        // had reached, for example with later buttons left without listeners.
        try {
        
        currentPlace = place
        
        // Android requires window features to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(true)
            // The back key dismisses the dialog, but a touch outside it does not.
            setCanceledOnTouchOutside(false)
            // A transparent window background lets the layout's own background and shape show; the
            // window is non-null for a Dialog built on a context.
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            
            binding.imgClose.setOnClickListener { dismiss() }
            
            // deviceType 1 hides lySecond, and every other value shows it.
            if (currentPlace.deviceType == 1) {
                binding.lySecond.visibility = View.GONE
            } else {
                binding.lySecond.visibility = View.VISIBLE
            }
            
            // 0 shows on, off and immediate; 1 shows only on and off; 2 shows only immediate. Any
            // other value leaves the visibility set in the layout.
            when(place.fOutput1){
                0 -> {
                    binding.btnOn1.visibility = View.VISIBLE
                    binding.btnOff1.visibility = View.VISIBLE
                    binding.btnImmediate1.visibility = View.VISIBLE
                }
                1 -> {
                    binding.btnOn1.visibility = View.VISIBLE
                    binding.btnOff1.visibility = View.VISIBLE
                    binding.btnImmediate1.visibility = View.GONE
                }
                2 -> {
                    binding.btnOn1.visibility = View.GONE
                    binding.btnOff1.visibility = View.GONE
                    binding.btnImmediate1.visibility = View.VISIBLE
                }
                
            }
            
            // Same mapping as output 1, applied to output 2's buttons.
            when(place.fOutput2){
                0 -> {
                    binding.btnOn2.visibility = View.VISIBLE
                    binding.btnOff2.visibility = View.VISIBLE
                    binding.btnImmediate2.visibility = View.VISIBLE
                }
                1 -> {
                    binding.btnOn2.visibility = View.VISIBLE
                    binding.btnOff2.visibility = View.VISIBLE
                    binding.btnImmediate2.visibility = View.GONE
                }
                2 -> {
                    binding.btnOn2.visibility = View.GONE
                    binding.btnOff2.visibility = View.GONE
                    binding.btnImmediate2.visibility = View.VISIBLE
                }
                
            }
            
            // Same mapping, applied to output 3.
            when(place.fOutput3){
                0 -> {
                    binding.btnOn3.visibility = View.VISIBLE
                    binding.btnOff3.visibility = View.VISIBLE
                    binding.btnImmediate3.visibility = View.VISIBLE
                }
                1 -> {
                    binding.btnOn3.visibility = View.VISIBLE
                    binding.btnOff3.visibility = View.VISIBLE
                    binding.btnImmediate3.visibility = View.GONE
                }
                2 -> {
                    binding.btnOn3.visibility = View.GONE
                    binding.btnOff3.visibility = View.GONE
                    binding.btnImmediate3.visibility = View.VISIBLE
                }
                
            }
            
            // Same mapping, applied to output 4.
            when(place.fOutput4){
                0 -> {
                    binding.btnOn4.visibility = View.VISIBLE
                    binding.btnOff4.visibility = View.VISIBLE
                    binding.btnImmediate4.visibility = View.VISIBLE
                }
                1 -> {
                    binding.btnOn4.visibility = View.VISIBLE
                    binding.btnOff4.visibility = View.VISIBLE
                    binding.btnImmediate4.visibility = View.GONE
                }
                2 -> {
                    binding.btnOn4.visibility = View.GONE
                    binding.btnOff4.visibility = View.GONE
                    binding.btnImmediate4.visibility = View.VISIBLE
                }
                
            }
            
            // Same mapping, applied to output 5.
            when(place.fOutput5){
                0 -> {
                    binding.btnOn5.visibility = View.VISIBLE
                    binding.btnOff5.visibility = View.VISIBLE
                    binding.btnImmediate5.visibility = View.VISIBLE
                }
                1 -> {
                    binding.btnOn5.visibility = View.VISIBLE
                    binding.btnOff5.visibility = View.VISIBLE
                    binding.btnImmediate5.visibility = View.GONE
                }
                2 -> {
                    binding.btnOn5.visibility = View.GONE
                    binding.btnOff5.visibility = View.GONE
                    binding.btnImmediate5.visibility = View.VISIBLE
                }
                
            }
            
            binding.lblPlaceName.text = currentPlace.placeName

            // Code digits are the output number, then the action (1 on, 0 off, 2 immediate), then
            // place.output1. On with output1 equal to 1 gives "111". An output1 other than 0 or 1
            // sends nothing.
            binding.btnOn1.setOnClickListener {
                when(place.output1){
                    0 -> {
                        send("110")
                    }
                    1 -> {
                        send("111")
                    }
                }
            }
            
            binding.btnOff1.setOnClickListener {
                when(place.output1){
                    0 -> {
                        send("100")
                    }
                    1 -> {
                        send("101")
                    }
                }
            }
            
            binding.btnImmediate1.setOnClickListener {
                when(place.output1){
                    0 -> {
                        send("120")
                    }
                    1 -> {
                        send("121")
                    }
                }
            }

            // Output 2 codes start with 2, for example off with output2 equal to 0 sends "200".
            binding.btnOn2.setOnClickListener {
                when(place.output2){
                    0 -> {
                         send("210")
                    }
                    1 -> {
                        send("211")
                    }
                }
            }
            
            binding.btnOff2.setOnClickListener {
                when(place.output2){
                    0 -> {
                        send("200")
                    }
                    1 -> {
                        send("201")
                    }
                }
                
            }
            
            binding.btnImmediate2.setOnClickListener {
                when(place.output2){
                    0 -> {
                        send("220")
                    }
                    1 -> {
                        send("221")
                    }
                }
            }

            // Output 3 follows the same pattern, for example immediate with output3 equal to 1
            // sends "321".
            binding.btnOn3.setOnClickListener {
                when(place.output3){
                    0 -> {
                        send("310")
                    }
                    1 -> {
                        send("311")
                    }
                }
            }
            
            binding.btnOff3.setOnClickListener {
                when(place.output3){
                    0 -> {
                        send("300")
                    }
                    1 -> {
                        send("301")
                    }
                }
                
            }
            
            binding.btnImmediate3.setOnClickListener {
                when(place.output3){
                    0 -> {
                        send("320")
                    }
                    1 -> {
                        send("321")
                    }
                }
            }

            // Output 4 codes start with 4.
            binding.btnOn4.setOnClickListener {
                when(place.output4){
                    0 -> {
                        send("410")
                    }
                    1 -> {
                        send("411")
                    }
                }
            }
            
            binding.btnOff4.setOnClickListener {
                when(place.output4){
                    0 -> {
                        send("400")
                    }
                    1 -> {
                        send("401")
                    }
                }
                
            }
            
            binding.btnImmediate4.setOnClickListener {
                when(place.output4){
                    0 -> {
                        send("420")
                    }
                    1 -> {
                        send("421")
                    }
                }
            }

            // Output 5 codes start with 5, for example on with output5 equal to 0 sends "510".
            binding.btnOn5.setOnClickListener {
                when(place.output5){
                    0 -> {
                        send("510")
                    }
                    1 -> {
                        send("511")
                    }
                }
            }
            
            binding.btnOff5.setOnClickListener {
                when(place.output5){
                    0 -> {
                        send("500")
                    }
                    1 -> {
                        send("501")
                    }
                }
                
            }
            
            binding.btnImmediate5.setOnClickListener {
                when(place.output5){
                    0 -> {
                        send("520")
                    }
                    1 -> {
                        send("521")
                    }
                }
            }


        }catch (e:Exception){
            // A failure is printed and not rethrown, so the dialog can still be shown with partial
            // setup.
            e.printStackTrace()
        }
    }
    
    
    /**
     * Builds "*" + devicePassword + "**#" + data. With password 1234 and data "320", the message
     * is "*1234**#320".
     */
    private fun send(data: String) {
        try {
            builder.clear()
            builder.append("*")
            builder.append(currentPlace.devicePassword)
            builder.append("**#")
            builder.append(data)

            // Activity is itself a ContextWrapper, so it must be tested first and cast directly.
            // Any other ContextWrapper is unwrapped one level through baseContext. A context of
            // neither kind sends nothing.
            if (context is Activity){
                val activity = (context as MainActivity)
                activity.sendMessage(builder.toString(), 2)
            }else if (context is ContextWrapper){
                val activity = (context as ContextWrapper).baseContext as MainActivity
                activity.sendMessage(builder.toString(), 2)
            }
                
        }catch (e:Exception){
            // A failed cast or send is printed and swallowed, so the tap has no visible effect.
            e.printStackTrace()
        }
    }

    

}
