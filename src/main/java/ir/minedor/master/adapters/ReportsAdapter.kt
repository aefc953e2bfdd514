/*
 * Shows stored Reports rows in a RecyclerView, binding each one into an AdapterLogBinding row with
 * its timestamp, a running row number and its title. Rows get no listeners; binding only copies
 * three values into text views.
 */
package ir.minedor.master.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.minedor.master.databinding.AdapterLogBinding
import ir.minedor.master.entities.Reports

class ReportsAdapter(private var mList: List<Reports>, private var mCtx: Context) : RecyclerView.Adapter<ReportsAdapter.reportViewHolder>() {
    private val tag = "ReportsAdapter"


    override fun getItemCount(): Int {
        return mList.size
    }


    override fun onBindViewHolder(holder: reportViewHolder, position: Int) {
        try {
            if (mList.isNotEmpty()) {
                // %S upper-cases each argument, so date d and time t appear as "D T" joined by one
                // space; digits and separators pass through unchanged.
                holder.binding.lblTime.text = String.format("%S %S", mList[holder.bindingAdapterPosition].date, mList[holder.bindingAdapterPosition].time)
                // Counts from one for display, so the row at position 0 shows "1".
                holder.binding.lblRowNumber.text = "${(position + 1)}"
                holder.binding.lblLogTitle.text = mList[holder.bindingAdapterPosition].reportTitle



            }


        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): reportViewHolder {

        val binding = AdapterLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return reportViewHolder(binding)

    }


    class reportViewHolder(itemView: AdapterLogBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: AdapterLogBinding = itemView

    }


}
