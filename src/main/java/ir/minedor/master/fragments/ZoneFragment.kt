package ir.minedor.master.fragments

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.entities.Zones
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZoneFragment {
    // type 1 inserts a new record, any other type updates the loaded one
    private fun create(type: Int, send: Boolean) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                if (type == 1) {
                    val zones = Zones().apply {
                        // The new record is keyed by placeId, which is the id loadZone and
                        // loadAndCreate look up later.
                        installId = placeId
                        zone1 = binding!!.txtZone1.text.toString()
                        zone2 = binding!!.txtZone2.text.toString()
                        zone3 = binding!!.txtZone3.text.toString()
                        zone4 = binding!!.txtZone4.text.toString()
                        zone5 = binding!!.txtZone5.text.toString()
                    }
                    zoneModel.insert(zones)
                    // The block runs on the IO dispatcher, so the toast is posted back to the UI
                    // thread.
                    requireActivity().runOnUiThread { showCreateToast(this@ZoneFragment) }
                } else {
                    value?.apply {
                        zone1 = binding!!.txtZone1.text.toString()
                    }
                    value?.apply {
                        zone2 = binding!!.txtZone2.text.toString()
                    }
                    value?.apply {
                        zone3 = binding!!.txtZone3.text.toString()
                    }
                    value?.apply {
                        zone4 = binding!!.txtZone4.text.toString()
                    }
                    value?.apply {
                        zone5 = binding!!.txtZone5.text.toString()
                    }
                    // Type 2 is chosen by loadAndCreate only after getByID returned a record, so
                    // value is set on this path.
                    zoneModel.update(value!!)
                    requireActivity().runOnUiThread { showUpdateToast(this@ZoneFragment) }
                }
                if (send) {
                    // Message format: 31#zone1!zone2!zone3!zone4!zone5!
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("31#")
                    // An empty field still gets its trailing "!", so positions stay fixed: "A",
                    // "B", "", "D", "E" gives "31#A!B!!D!E!".
                    stringBuilder.append(binding!!.txtZone1.text)
                    stringBuilder.append("!")
                    stringBuilder.append(binding!!.txtZone2.text)
                    stringBuilder.append("!")
                    stringBuilder.append(binding!!.txtZone3.text)
                    stringBuilder.append("!")
                    stringBuilder.append(binding!!.txtZone4.text)
                    stringBuilder.append("!")
                    stringBuilder.append(binding!!.txtZone5.text)
                    stringBuilder.append("!")

                    requireActivity().runOnUiThread { sendZoneMessage(this@ZoneFragment, stringBuilder) }
                }
            }
        }
    }

    private suspend fun loadZone() {
        withContext(Dispatchers.IO) {
            value = zoneModel.getByID(placeId)
            setInfo(value)
        }
    }

    private suspend fun loadAndCreate(send: Boolean) {
        withContext(Dispatchers.IO) {
            // The record is fetched again here, so the choice between insert and update follows
            // what is stored for placeId now. With no stored record, a new one is inserted.
            value = zoneModel.getByID(placeId)
            if (value != null)
                create(2, send)
            else
                create(1, send)
        }
    }

    private fun showCreateToast(fragment: ZoneFragment) {
        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.createInfo), Toast.LENGTH_LONG).show()
    }

    private fun showUpdateToast(fragment: ZoneFragment) {
        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.updateInfo), Toast.LENGTH_LONG).show()
    }


    private fun sendZoneMessage(fragment: ZoneFragment, stringBuilder: StringBuilder) {
        (fragment.requireActivity() as SettingActivity).sendMessage(stringBuilder.toString(), 1)
    }


}
