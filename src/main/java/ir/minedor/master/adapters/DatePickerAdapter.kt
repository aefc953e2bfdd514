/*
 * Displays a list of date parts as strings in a RecyclerView, one inflated
 * AdapterDatepickerBinding row per entry. onCreateViewHolder builds the holder that keeps the
 * binding, and onBindViewHolder writes the entry into its txtDate, adding a leading zero when the
 * entry is one character long.
 */
package ir.minedor.master.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.minedor.master.databinding.AdapterDatepickerBinding

class DatePickerAdapter(private var mList: List<String>, private var mCtx: Context) : RecyclerView.Adapter<DatePickerAdapter.DateViewHolder>() {
    private val tag = "DatePickerAdapter"


    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Chooses the prefix by index, not by text length: index 4 holding "5" returns "05", and index
     * 12 holding "12" returns "12" unchanged. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun getValue(index: Int): String {
            return if (index < 10){
                "0${mList[index]}"
            }else{
                mList[index]
            }

    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // Reads the entry at bindingAdapterPosition rather than at the position argument. Any
        // exception is printed, and the row keeps whatever text it showed before.
        try {
            if (mList.isNotEmpty()) {
                // Pad single-digit values with a leading zero
                holder.binding.txtDate.text = if (mList[holder.bindingAdapterPosition].length == 1) {
                    "0" + mList[holder.bindingAdapterPosition]
                } else {
                    mList[holder.bindingAdapterPosition]
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {

        val binding = AdapterDatepickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return DateViewHolder(binding)

    }


    class DateViewHolder(itemView: AdapterDatepickerBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: AdapterDatepickerBinding = itemView

    }


}
