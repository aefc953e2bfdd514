package ir.minedor.master.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentZoneBinding
import ir.minedor.master.entities.Zones
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.viewmodels.ZonesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.logError

@AndroidEntryPoint
class ZoneFragment : Fragment(), IPlace {

    var binding: FragmentZoneBinding? = null
    val zoneModel: ZonesViewModel by viewModels()
    var placeId = -1
    var firstRun: Boolean = false

    val lstData: MutableList<Zones> = ArrayList()
    var value: Zones? = null

    // Renamed getter so it does not clash with Fragment.getTag()
    @get:JvmName("gettag")
    val tag: String = ZoneFragment::class.java.name
    private var job: Job? = null

    fun create(type: Int, send: Boolean) {
        try {
            lifecycleScope.launch {
                createZones(type, this@ZoneFragment, send)
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    fun setInfo(data: Zones?) {
        try {
            // Runs on the UI thread because changePID calls this from the IO dispatcher.
            requireActivity().runOnUiThread {
                if (data != null) {
                    binding!!.txtZone1.setText(data.zone1.toString())
                    binding!!.txtZone2.setText(data.zone2.toString())
                    binding!!.txtZone3.setText(data.zone3.toString())
                    binding!!.txtZone4.setText(data.zone4.toString())
                    binding!!.txtZone5.setText(data.zone5.toString())
                } else {
                    // A null record resets every field to its default string resource.
                    binding!!.txtZone1.setText(getString(R.string.zone1))
                    binding!!.txtZone2.setText(getString(R.string.zone2))
                    binding!!.txtZone3.setText(getString(R.string.zone3))
                    binding!!.txtZone4.setText(getString(R.string.zone4))
                    binding!!.txtZone5.setText(getString(R.string.zone5))
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    override fun changePID(pid: Int) {
        placeId = pid
        // No reload while no place is selected (-1) or nothing has been loaded yet.
        if (placeId != -1 && lstData.isNotEmpty()) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    setInfo(zoneModel.getByID(placeId))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // Inflation and listener wiring run only while binding is null, so a recreated view
            // reuses the same root and the same click listeners.
            if (binding == null) {
                binding = FragmentZoneBinding.inflate(layoutInflater)
                // The host must be SettingActivity, and the selected index must be valid for
                // SettingActivity.lstData.
                val index = (requireActivity() as SettingActivity).binding.csPlace.selectedIndex
                placeId = SettingActivity.lstData[index].id
                if (placeId != -1 && lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            loadZoneOnCreate(this@ZoneFragment)
                        }
                    }
                }
                binding!!.btnSave.setOnClickListener {
                    try {
                        if (placeId != -1) {
                            // An empty list means no zones record has been loaded, so one is
                            // created with type 1; otherwise the loaded record is refreshed.
                            if (lstData.isEmpty()) {
                                create(1, false)
                            } else {
                                lifecycleScope.launch {
                                    refreshZone(this@ZoneFragment)
                                }
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Log.e(tag, ex.message.toString() + " " + ex.cause)
                    }
                }
                binding!!.btnSaveSend.setOnClickListener {
                    try {
                        if (placeId != -1) {
                            // Same as Save, but true also sends the result.
                            if (lstData.isEmpty()) {
                                create(1, true)
                            } else {
                                lifecycleScope.launch {
                                    refreshZoneAndSend(this@ZoneFragment)
                                }
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Log.e(tag, ex.message.toString() + " " + ex.cause)
                    }
                }
                binding!!.btnInquiry.setOnClickListener {
                    (requireActivity() as SettingActivity).sendMessage("41", 1)
                    // This flag makes onStart reload zones on later starts once an inquiry job
                    // exists.
                    G.Global.zoneSmsUpdated = true
                    job = lifecycleScope.launch {
                        queryZoneStatus(this@ZoneFragment)
                    }
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
        // If inflation threw and was logged above, binding is still null here and this throws.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing) {
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this)
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    loadZoneOnResume(this@ZoneFragment)
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    override fun onStart() {
        // Resume the inquiry job, or start a new reload if it is no longer active
        if (G.Global.zoneSmsUpdated) {
            if (job != null) {
                if (job!!.isActive) {
                    job?.start()
                } else {
                    job = lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            loadZoneOnStart(this@ZoneFragment)
                        }
                    }
                }
            }
        }
        super.onStart()
    }

    override fun onStop() {
        // Cancelling here leaves the job inactive, so the next onStart launches a fresh
        // loadZoneOnStart instead of the inquiry.
        job?.cancel()
        super.onStop()
    }
}
