/*
 * Builds a dialog that cannot be cancelled, with two single-column vertical lists, rvHour and
 * rvMinute, both backed by one DatePickerAdapter over the strings "0" to "59". A shared scroll
 * listener records each list's page-aligned position in hPos or mPos, which start at 0 and are
 * public for callers to read after a choice.
 */
package ir.minedor.master.dialogs

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.minedor.master.adapters.DatePickerAdapter
import ir.minedor.master.databinding.DialogDatepickerBinding

class TimerDatePickerDialog(context: Context) : Dialog(context) {
    var binding = DialogDatepickerBinding.inflate(layoutInflater)

    lateinit var adapter:DatePickerAdapter
    /**
     * Stays 0 until the hour list stops on a whole-page offset.
     */
    var hPos = 0
    var mPos = 0
    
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


        binding.rvHour.setHasFixedSize(true)
        // A span count of 1 makes each grid behave as a plain vertical list.
        binding.rvHour.layoutManager =GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
        binding.rvMinute.setHasFixedSize(true)
        binding.rvMinute.layoutManager =GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)

        
        // One listener serves both lists and writes the position into hPos or mPos for the list scrolled. pos is
        // only taken when the vertical offset is an exact multiple of the list height: offset
        // 2160 with height 1080 gives 2.
        val rvScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)


                val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()

                if (((verticalScrollOffset % recyclerView.height) == 0 )) {
                    val pos = verticalScrollOffset / recyclerView.height

                    if (recyclerView == binding.rvHour) hPos = pos
                    else mPos = pos
                
                }

            }
        }
        binding.rvHour.addOnScrollListener(rvScrollListener)
        binding.rvMinute.addOnScrollListener(rvScrollListener)


        // Strings are added after the list is passed to the adapter, but before either
        // RecyclerView is given the adapter.
        val arrayList = ArrayList<String>()
        adapter = DatePickerAdapter(arrayList, context)
        
        
        for (i in 0..59){
            val c = i.toString()
            arrayList.add(c)
        }

        // Both lists share this one adapter, so the hour list also shows 0 to 59.
        binding.rvHour.adapter = adapter
        binding.rvMinute.adapter = adapter

    }
}
