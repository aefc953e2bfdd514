/*
 * Lists apps given as ResolveInfo entries, showing each one's icon and label, and hands the tapped
 * entry to the onAppSelected callback. The adapter only reads the list it is given.
 */
package ir.minedor.master.adapters

import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.minedor.master.R

class SmsAppAdapter(
    private val apps: List<ResolveInfo>,
    private val onAppSelected: (ResolveInfo) -> Unit
) : RecyclerView.Adapter<SmsAppAdapter.ViewHolder>() {

    override fun getItemCount() = apps.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val appInfo = apps[position]
        // Icon and label are loaded from the PackageManager on every bind, so a recycled row
        // always shows the app at its current position.
        val pm = holder.itemView.context.packageManager
        val icon = appInfo.loadIcon(pm)
        val name = appInfo.loadLabel(pm)

        holder.icon.setImageDrawable(icon)
        holder.name.text = name

        // Set again on each bind, so a recycled row reports the app that is bound to it now and
        // not an earlier one.
        holder.itemView.setOnClickListener {
            onAppSelected(appInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sms_app, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * If item_sms_app lacks either view id, the !! makes the holder's construction throw.
         */
        val icon: ImageView = view.findViewById(R.id.imgAppIcon)!!
        val name: TextView = view.findViewById(R.id.tvAppName)!!
    }
}
