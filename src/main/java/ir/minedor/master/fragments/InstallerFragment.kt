/*
 * A settings screen for one place's installer text, a single field that is loaded from and saved
 * to the installer store through InstallerViewModel. The place id comes from the hosting
 * SettingActivity's place chooser when the view is built, and later through changePID once
 * onResume has registered this fragment as the IPlace. Saving inserts or updates the record, shows
 * a toast and sends a "36#…#" message through the activity. An inquiry sends "46" and sets a
 * global flag, then a coroutine re-reads the data every 3 seconds until valueUpdatedByService is
 * seen, and then reloads the field.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentInstallerBinding
import ir.minedor.master.entities.Installer
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.viewmodels.InstallerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.logError

/**
 * Hilt-injected fragment; lstData mirrors the view model's allData once onResume has observed it,
 * and several paths check it before they query by place id.
 */
@AndroidEntryPoint
class InstallerFragment : Hilt_InstallerFragment(), IPlace {
    private val tag= InstallerFragment::class.java.name
    /**
     * Kept across view recreation, so a later onCreateView returns the same views with their
     * listeners already attached.
     */
    var binding: FragmentInstallerBinding?=null
    /**
     * -1 means no place is selected; saving and loading are skipped in that state.
     */
    private var placeId = -1
    private val installerModel: InstallerViewModel by viewModels()
    /**
     * The record last read for placeId; create(2) updates this object, so it must be non-null on
     * that path.
     */
    var value: Installer?=null
    val lstData: MutableList<Installer> = ArrayList<Installer>()
    /**
     * Set to true after the first non-empty allData emission has loaded the field, so later
     * emissions only refresh lstData.
     */
    var firstRun=false
    /**
     * The polling coroutine started by sendInstallerSms and relaunched by onStart; onStop cancels
     * it.
     */
    private var job: Job?=null
    private var dataObserved = false

    /**
     * m == 1 inserts a new Installer tied to placeId, and any other value updates value in place.
     * Either way the field text is then sent, e.g. "abc" becomes "36#abc#".
     */
    private fun create(m:Int){
        try {
            lifecycleScope.launch {
                try {
                withContext(Dispatchers.Main) {
                    if(m==1){
                        val i=Installer()
                        i.installId=placeId
                        i.installer=binding!!.txtInstaller.text.toString()
                        installerModel.insert(i)
                        requireActivity().runOnUiThread(this@InstallerFragment::showCreateToast)
                    } else {
                        value?.installer=binding!!.txtInstaller.text.toString()
                        installerModel.update(value!!)
                        requireActivity().runOnUiThread(this@InstallerFragment::showUpdateToast)
                    }
                    val st=StringBuilder()
                    st.append("36#")
                    st.append(binding!!.txtInstaller.text)
                    st.append("#")
                    requireActivity().runOnUiThread { sendBuilderMessage(st) }
                }
                } catch (e: Exception){
                    e.logError()
                }
            }
        } catch (e: Exception){
            e.logError()
        }
    }
    /**
     * Posts to the UI thread, so it can be called from IO-dispatched coroutines; it does not
     * change value.
     */
    fun setInfo(i: Installer?){
        try {
            requireActivity().runOnUiThread { updateInfoText(i) }
        } catch (e: Exception){
            e.logError()
        }
    }
    /**
     * Before any data has arrived, lstData is empty and nothing loads here; the first allData
     * emission in onResume does that load instead.
     */
    override fun changePID(place_id: Int) {
        placeId = place_id
        if (placeId!=-1 && lstData.isNotEmpty()){
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    setInfo(installerModel.getByID(placeId))
                }
            }
        }

    }

    fun gettag(): String {
        return tag
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        try {
            if (binding==null){
                binding=FragmentInstallerBinding.inflate(layoutInflater)
                // getOrNull turns an out-of-range selection, for example index -1 or an empty
                // list, into placeId -1.
                placeId = SettingActivity.lstData.getOrNull((requireActivity() as SettingActivity).binding.csPlace.selectedIndex)?.id ?: -1
                if (placeId!=-1 && lstData.isNotEmpty()){
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            value=installerModel.getByID(placeId)
                            setInfo(value)
                        }
                    }
                }
                binding!!.btnSend.setOnClickListener { onSendClicked(it) }
                binding!!.btnInquiry.setOnClickListener { onInquiryClicked(it) }

            }
        } catch (e: Exception){
            e.logError()
        }
        return binding!!.root
    }

    private fun onSendClicked(view: View) {
        try {
            // Text shorter than 3 characters sets an error on the field and nothing is saved.
            if (binding!!.txtInstaller.text.equals("") || binding!!.txtInstaller.text.length<3){
                binding!!.txtInstaller.error=getString(R.string.shortText)
                    return
            }
            if (placeId!=-1) {
                // With cached data, the stored record decides between update (2) and insert (1),
                // and value is refreshed on the way; with an empty cache, a new record is inserted
                // directly.
                if (lstData.isNotEmpty()){
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            value=installerModel.getByID(placeId)
                            if (value!=null){
                                create(2)
                            } else {
                                create(1)
                            }
                        }
                    }
                } else {
                    create(1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onInquiryClicked(view: View) {
        requireActivity().runOnUiThread { sendInstallerSms() }
    }

    /**
     * Undoes what onResume shows on the activity: the top layout is hidden and an open place
     * chooser is dismissed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing) {
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
            }
        } catch (e: Exception){
            e.logError()
        }
    }

    /**
     * Registering as the activity's IPlace lets place changes reach changePID while this fragment
     * is resumed.
     */
    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this)
            (requireActivity() as SettingActivity).binding.lyTop.visibility=View.VISIBLE
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    // allData is a new LiveData at each read, so the observer is registered once.
                    if (dataObserved) return@withContext
                    dataObserved = true
                    installerModel.allData.observe(this@InstallerFragment){
                        if (!it.isNullOrEmpty()){
                            lstData.clear()
                            for (v in it){
                                lstData.add(v)
                            }
                            // Loads the field once, after the first non-empty list, because
                            // placeId may already be known while the data is still empty.
                            if (!firstRun){
                                lifecycleScope.launch {
                                    withContext(Dispatchers.Main) {
                                        value=installerModel.getByID(placeId)
                                        setInfo(value)
                                        firstRun=true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    override fun onStart() {
        // Polling only restarts if an inquiry is still pending and one was already started in this
        // fragment. onStop cancels the job, so the relaunch branch is the usual one after
        // returning to the screen.
        if (G.Global.installerSmsUpdated && job!=null){
            if (job!!.isActive) {
                job?.start()
            } else {
                job = lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        while (G.Global.installerSmsUpdated) {
                            val data = installerModel.allData
                            // Unlike sendInstallerSms, this observer only reacts when the list is
                            // non-empty.
                            data.observe(viewLifecycleOwner) {
                                if (!it.isNullOrEmpty()){
                                    if (G.Global.valueUpdatedByService){
                                        G.Global.valueUpdatedByService=false
                                        G.Global.installerSmsUpdated=false
                                        lifecycleScope.launch {
                                            withContext(Dispatchers.IO) {
                                                value=installerModel.getByID(placeId)
                                                setInfo(value)
                                            }
                                        }
                                    }
                                }
                            }
                            // Each pass watches one LiveData for 3 seconds, then detaches this
                            // owner's observers from it before the loop reads a fresh one.
                            delay(3000)
                            data.removeObservers(viewLifecycleOwner)
                        }
                    }
                }
            }
        }
        super.onStart()
    }

    override fun onStop() {
        job?.cancel()
        super.onStop()
    }

    /**
     * A null record puts the installerInfo string into the field itself.
     */
    private fun updateInfoText(i: Installer?) {
        if (i != null) {
            binding!!.txtInstaller.setText("${i.installer}")
        } else {
            binding!!.txtInstaller.setText(getString(R.string.installerInfo))
        }
    }

    fun showUpdateToast() {
        Toast.makeText(requireActivity(), getString(R.string.updateInfo), Toast.LENGTH_LONG).show()
    }

    fun showCreateToast() {
        Toast.makeText(requireActivity(), getString(R.string.createInfo), Toast.LENGTH_LONG).show()
    }

    /**
     * Uses the same second argument, 1, as the inquiry message.
     */
    private fun sendBuilderMessage(st: StringBuilder?) {
        (requireActivity() as SettingActivity).sendMessage(st.toString(), 1)
    }

    /**
     * The "46" message is sent first, then the pending flag is set, and the wait starts after
     * that.
     */
    fun sendInstallerSms() {
        (requireActivity() as SettingActivity).sendMessage("46", 1)
        G.Global.installerSmsUpdated=true
        // Cancelling first leaves at most one polling loop when the button is tapped again.
        job?.cancel()
        job=lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Re-observe the stored data every 3 seconds until the SMS update has been handled
                while (G.Global.installerSmsUpdated) {
                    val data = installerModel.allData
                    data.observe(viewLifecycleOwner) {
                        // Both branches clear the flags and reload in the same way. The only
                        // emission that is skipped is an empty list while no place is selected
                        // (-1).
                        if (it.isNullOrEmpty() && placeId != -1){
                            if (G.Global.valueUpdatedByService){
                                G.Global.valueUpdatedByService=false
                                G.Global.installerSmsUpdated=false
                                lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        value=installerModel.getByID(placeId)
                                        setInfo(value)
                                    }
                                }
                            }
                        } else {
                            if (!it.isNullOrEmpty()) {
                                if (G.Global.valueUpdatedByService){
                                    G.Global.valueUpdatedByService=false
                                    G.Global.installerSmsUpdated=false
                                    lifecycleScope.launch {
                                        withContext(Dispatchers.IO) {
                                            value=installerModel.getByID(placeId)
                                            setInfo(value)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // After a 3 second wait, observers are removed before the loop condition is
                    // checked, so the loop ends on the first check after the flag has been
                    // cleared.
                    delay(3000)
                    data.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }
}
