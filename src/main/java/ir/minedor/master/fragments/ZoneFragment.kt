/*
 * This fragment edits five zone text fields for the place selected in the host SettingActivity,
 * saves them through ZonesViewModel, and can also send them as a message. onResume registers the
 * fragment with the activity as its IPlace and starts observing the full zone list. That observer
 * fills lstData and, on its first non-empty emission, loads the record for placeId into the
 * fields. The save buttons insert a record when lstData is empty, otherwise they re-read the
 * record and update or insert it. The inquiry button sends "41" and sets zoneSmsUpdated; observers
 * reload the record once valueUpdatedByService is set, and they clear both flags.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
class ZoneFragment : Hilt_ZoneFragment(), IPlace {

    /**
     * Inflated once in onCreateView and never cleared. Every access uses !!, so setInfo and
     * createZones need the view to exist already.
     */
    var binding: FragmentZoneBinding? = null
    val zoneModel: ZonesViewModel by viewModels()
    /**
     * -1 means no place is selected. Both save buttons and changePID do nothing while it is -1.
     */
    var placeId = -1
    /**
     * Set after the first non-empty list emission, so the automatic load into the fields happens
     * once per fragment instance.
     */
    var firstRun: Boolean = false

    /**
     * Copy of every stored zone record, kept by observeZoneList. Whether it is empty decides
     * between a direct insert and a lookup-then-update.
     */
    val lstData: MutableList<Zones> = ArrayList()
    /**
     * The record last read by getByID. The update path writes the field text into it and saves it.
     */
    var value: Zones? = null

    // Renamed getter so it does not clash with Fragment.getTag()
    @get:JvmName("gettag")
    val tag: String = ZoneFragment::class.java.name
    /**
     * Holds either the inquiry observer launch or the onStart reload. onStop cancels it, and
     * onStart checks isActive to decide what to relaunch.
     */
    private var job: Job? = null

    /**
     * The try only catches failures while launching. Errors inside the coroutine are handled by
     * createZones, which launches its own coroutine again.
     */
    fun create(type: Int, send: Boolean) {
        try {
            lifecycleScope.launch {
                createZones(type, send)
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Callers run on Dispatchers.IO, so the view writes are posted to the UI thread. A null record
     * shows the default zone strings instead of clearing the fields.
     */
    fun setInfo(data: Zones?) {
        try {
            requireActivity().runOnUiThread {
                if (data != null) {
                    binding!!.txtZone1.setText(data.zone1.toString())
                    binding!!.txtZone2.setText(data.zone2.toString())
                    binding!!.txtZone3.setText(data.zone3.toString())
                    binding!!.txtZone4.setText(data.zone4.toString())
                    binding!!.txtZone5.setText(data.zone5.toString())
                } else {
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

    /**
     * Called by the activity after setIPlace when the selected place changes. The lookup result is
     * shown but not stored in value; saving re-reads it anyway through loadAndCreate.
     */
    override fun changePID(pid: Int) {
        placeId = pid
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
            if (binding == null) {
                binding = FragmentZoneBinding.inflate(layoutInflater)
                // The place id comes from the activity's picker index into
                // SettingActivity.lstData, so the index must be within that list.
                val index = (requireActivity() as SettingActivity).binding.csPlace.selectedIndex
                placeId = SettingActivity.lstData[index].id
                if (placeId != -1 && lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            loadZone()
                        }
                    }
                }
                // With an empty lstData this inserts directly as type 1. Otherwise loadAndCreate
                // looks up the record for placeId to choose between update and insert.
                binding!!.btnSave.setOnClickListener {
                    try {
                        if (placeId != -1) {
                            if (lstData.isEmpty()) {
                                create(1, false)
                            } else {
                                lifecycleScope.launch {
                                    loadAndCreate(false)
                                }
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Log.e(tag, ex.message.toString() + " " + ex.cause)
                    }
                }
                // Same flow as btnSave, but with send true, so the field text is also sent as a
                // message after saving.
                binding!!.btnSaveSend.setOnClickListener {
                    try {
                        if (placeId != -1) {
                            if (lstData.isEmpty()) {
                                create(1, true)
                            } else {
                                lifecycleScope.launch {
                                    loadAndCreate(true)
                                }
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Log.e(tag, ex.message.toString() + " " + ex.cause)
                    }
                }
                // Sends the "41" inquiry and sets the flag that onStart checks. The observer
                // launch is kept in job so onStop can cancel it.
                binding!!.btnInquiry.setOnClickListener {
                    (requireActivity() as SettingActivity).sendMessage("41", 1)
                    G.Global.zoneSmsUpdated = true
                    job = lifecycleScope.launch {
                        observeZoneSmsOnDispatcher()
                    }
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
        return binding!!.root
    }

    /**
     * Hides the activity's top bar and closes the place picker if it is open, because that UI
     * belongs to this screen.
     */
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

    /**
     * Registering as IPlace routes place changes to changePID. observeZoneList guards itself, so
     * repeated resumes add no extra observers.
     */
    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this)
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    observeZoneList()
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    override fun onStart() {
        // Resume the inquiry job, or start a new reload if it is no longer active
        if (G.Global.zoneSmsUpdated) {
            // Nothing starts when job is null, even if the flag is set. Example: after an inquiry,
            // onStop cancels job; the next onStart finds it inactive and launches
            // observeLoadOnStart instead.
            if (job != null) {
                if (job!!.isActive) {
                    // start() on a job that is already running has no effect and returns false.
                    job?.start()
                } else {
                    job = lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            observeLoadOnStart()
                        }
                    }
                }
            }
        }
        super.onStart()
    }

    override fun onStop() {
        // Cancelling here leaves the job inactive, so the next onStart launches a fresh
        // observeLoadOnStart instead of the inquiry.
        job?.cancel()
        super.onStop()
    }

    // type 1 inserts a new record, any other type updates the loaded one
    private fun createZones(type: Int, send: Boolean) {
        lifecycleScope.launch {
            try {
            withContext(Dispatchers.IO) {
                if (type == 1) {
                    val zones = Zones().apply {
                        installId = placeId
                        zone1 = binding!!.txtZone1.text.toString()
                        zone2 = binding!!.txtZone2.text.toString()
                        zone3 = binding!!.txtZone3.text.toString()
                        zone4 = binding!!.txtZone4.text.toString()
                        zone5 = binding!!.txtZone5.text.toString()
                    }
                    zoneModel.insert(zones)
                    // This block runs on IO, so showing the toast is posted to the UI thread.
                    requireActivity().runOnUiThread { showCreateToast(this@ZoneFragment) }
                } else {
                    // Type 2 is only reached through loadAndCreate after getByID returned a
                    // record, which is why value!! below holds.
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
                    zoneModel.update(value!!)
                    requireActivity().runOnUiThread { showUpdateToast(this@ZoneFragment) }
                }
                // The message uses the current field text, not the stored record. Fields "a".."e"
                // give "31#a!b!c!d!e!", with a trailing separator after the fifth zone.
                if (send) {
                    // Message format: 31#zone1!zone2!zone3!zone4!zone5!
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("31#")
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
            } catch (e: Exception) {
                e.logError()
            }
        }
    }

    /**
     * Stores the looked-up record in value before showing it, so a later update path has it
     * available.
     */
    private suspend fun loadZone() {
        withContext(Dispatchers.IO) {
            value = zoneModel.getByID(placeId)
            setInfo(value)
        }
    }

    /**
     * If a record exists for placeId, this calls create(2), otherwise create(1). create launches
     * another coroutine, so the write finishes after this function returns.
     */
    private suspend fun loadAndCreate(send: Boolean) {
        withContext(Dispatchers.IO) {
            value = zoneModel.getByID(placeId)
            if (value != null)
                create(2, send)
            else
                create(1, send)
        }
    }

    fun showCreateToast(fragment: ZoneFragment) {
        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.createInfo), Toast.LENGTH_LONG).show()
    }

    fun showUpdateToast(fragment: ZoneFragment) {
        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.updateInfo), Toast.LENGTH_LONG).show()
    }


    private fun sendZoneMessage(fragment: ZoneFragment, stringBuilder: StringBuilder) {
        (fragment.requireActivity() as SettingActivity).sendMessage(stringBuilder.toString(), 1)
    }

    /**
     * Does not switch dispatchers itself; every caller wraps it in Dispatchers.IO.
     */
    private suspend fun loadPlaceInfo(){
        value = zoneModel.getByID(placeId)
        setInfo(value)
    }

    private suspend fun loadPlaceInfoOnDispatcher() {
        withContext(Dispatchers.IO){
            loadPlaceInfo()
        }
    }

    // Observer that observeZoneSms registers every 3 seconds while zone SMS updates are pending
    internal fun zoneUpdateHandler() = Observer<List<Zones>> {
                if (it != null && it.isNotEmpty()) {
                    if (G.Global.valueUpdatedByService) {
                        G.Global.valueUpdatedByService = false
                        G.Global.zoneSmsUpdated = false
                        lifecycleScope.launch {
                            loadPlaceInfoOnDispatcher()
                        }
                    }
                } else if (placeId != -1) {
                    if (G.Global.valueUpdatedByService) {
                        G.Global.valueUpdatedByService = false
                        G.Global.zoneSmsUpdated = false
                        lifecycleScope.launch { loadPlaceInfoOnDispatcher() }
                    }
                }
            }

    /**
     * LiveData observers must be added on the main thread. This passes the withContext coroutine
     * scope to observeZoneSms.
     */
    private suspend fun observeZoneSmsOnDispatcher(){
        withContext(Dispatchers.Main){
            observeZoneSms(this)
        }
    }

    private fun observeLoadOnStart() {
        // Tied to the view lifecycle and ignores empty lists. Each call adds another observer, and
        // each one reloads only while valueUpdatedByService is set.
        zoneModel.getAllData().observe(viewLifecycleOwner, {
            if (it != null && it.isNotEmpty()) {
                if (G.Global.valueUpdatedByService) {
                    G.Global.valueUpdatedByService = false
                    G.Global.zoneSmsUpdated = false
                    lifecycleScope.launch { loadPlaceInfoOnDispatcher() }
                }
            }
        })
    }

    private fun observeLoadOnStartOnDispatcher(){
        // Launches observeLoadOnStart on the main thread from any caller.
        lifecycleScope.launch(
            Dispatchers.Main
        ) {
            observeLoadOnStart()
        }
    }

    /**
     * Guards observeZoneList so the fragment-owned observer is added only once.
     */
    private var zoneListObserved = false

    private fun observeZoneList() {
        // Registered once, with the fragment as owner, so it is removed when the fragment is destroyed.
        if (zoneListObserved) return
        zoneListObserved = true
        zoneModel.getAllData().observe(this, {
            if (it != null && it.isNotEmpty()) {
                // The list is replaced, not appended to, so repeated emissions do not duplicate
                // records.
                lstData.clear()
                it.forEach { x ->
                    lstData.add(x)
                }
                // Only the first non-empty emission loads the record into the fields. Later
                // emissions just refresh lstData, so text the user is editing is not overwritten.
                if (!firstRun) {
                    lifecycleScope.launch { loadPlaceInfoOnDispatcher() }
                    firstRun = true
                }
            }
        })
    }
}
