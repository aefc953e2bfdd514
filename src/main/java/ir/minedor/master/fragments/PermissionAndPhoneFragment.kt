/*
 * Shows a tabbed pager of permission and phone settings inside SettingActivity and forwards
 * changes in the view model's data to a registered ValueListener. onCreateView builds the binding
 * once and observes getAllData(), copying each non-empty list into lstData and notifying the
 * listener on the first delivery and after each service-driven update. startJob and onStart run a
 * loop that re-observes the data every three seconds while Global.permissionSmsUpdated is set, and
 * onStop cancels it. Coordination with the rest of the app goes through the Global flags, which
 * this fragment both reads and clears.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G.Global
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.adapters.PermissionAndPhonePagerAdapter
import ir.minedor.master.databinding.FragmentPhoneAndPermissionBinding
import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.interfaces.ValueListener
import ir.minedor.master.viewmodels.PhoneAndPermissionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.logError

@AndroidEntryPoint
class PermissionAndPhoneFragment : Hilt_PermissionAndPhoneFragment() {

    private lateinit var pagerAdapter: PermissionAndPhonePagerAdapter
    /**
     * Stays null until the first onCreateView and is then kept, so later view creations reuse the
     * same inflated layout instead of rebuilding the pager.
     */
    private var binding: FragmentPhoneAndPermissionBinding? = null
    val permissionModel: PhoneAndPermissionViewModel by viewModels()
    /**
     * Holds a copy of the most recent non-empty list; null or empty emissions leave the previous
     * contents in place.
     */
    val lstData = mutableListOf<PhoneAndPermission>()
    private var valueListener: ValueListener? = null
    /**
     * Becomes true only once the first notification has reached a listener, so if setValue has not
     * yet been called, a later non-empty emission retries.
     */
    private var firstTime = false
    /**
     * Holds the polling coroutine created by startJob; onStart checks it and onStop cancels it.
     */
    private var job: Job? = null

    // Fragment already declares a final getTag(), so the getter needs its own JVM name
    @get:JvmName("gettag")
    val tag = PermissionAndPhoneFragment::class.java.name


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        try {
            // Runs only on the first call, so the adapter, tab mediator and observer are each set
            // up once per fragment instance.
            if (binding == null) {
                binding = FragmentPhoneAndPermissionBinding.inflate(layoutInflater)
                pagerAdapter = PermissionAndPhonePagerAdapter(requireActivity())
                binding!!.containerMain.adapter = pagerAdapter

                TabLayoutMediator(binding!!.tabSetting, binding!!.containerMain) { tab, position ->
                    tab.text = pagerAdapter.getPageTitle(position)
                }.attach()

                // Opens on the page at index 2, the third tab.
                binding!!.containerMain.currentItem = 2

                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        // The observer is tied to this fragment's lifecycle, so it ends with the
                        // fragment and does not keep it alive.
                        permissionModel.getAllData().observe(this@PermissionAndPhoneFragment) {

                            // Null or empty results are skipped entirely, so they neither clear
                            // lstData nor notify the listener.
                            if (!it.isNullOrEmpty()) {
                                lstData.clear()
                                for (item in it) {
                                    lstData.add(item)
                                }
                                if (!firstTime) {
                                    if (valueListener != null) {
                                        valueListener?.updateValue(true)
                                        firstTime = true
                                    }
                                }


                                // Clearing the flag before notifying makes each service update
                                // produce exactly one notification here.
                                if (Global.valueUpdatedByService) {
                                    Global.valueUpdatedByService = false
                                    valueListener?.updateValue(true)
                                }
                            }
                        }
                    }
                }
            }

        } catch (ex: Exception) {
            ex.logError()
        }

        return binding!!.root
    }

    /**
     * Undoes the header and popup changes made while this fragment was shown; a missing activity
     * or a host other than SettingActivity throws, and the exception is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing) {
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
            }

        } catch (ex: Exception) {
            ex.logError()
        }
    }

    /**
     * Shows the activity's top layout each time the fragment resumes; onDestroy hides it again.
     */
    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE

        } catch (ex: Exception) {
            ex.logError()
        }
    }

    override fun onStart() {
        // Polling is relaunched only if the flag is still set and startJob has already created a
        // job.
        if (Global.permissionSmsUpdated) {
            // With no job, startJob has never run and nothing is launched.
            if (job != null) {
                if (job!!.isActive) {
                    job?.start()
                } else {
                    job = lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            while (Global.permissionSmsUpdated) {
                                val data = permissionModel.getAllData()
                                data.observe(requireActivity()) {
                                    if (!it.isNullOrEmpty()) {
                                        if (Global.valueUpdatedByService) {
                                            Global.valueUpdatedByService = false
                                            Global.permissionSmsUpdated = false
                                            valueListener?.updateValue(true)
                                        }
                                    }
                                }
                                // The finally also removes it when the job is cancelled during
                                // the wait, when the fragment may be detached, so the owner is
                                // read first.
                                val owner = requireActivity()
                                try { delay(3000) } finally { data.removeObservers(owner) }
                            }
                        }
                    }
                }
            }
        }


        super.onStart()
    }

    override fun onStop() {
        // Cancelling interrupts the polling loop's delay, so its finally block removes the current
        // observers.
        job?.cancel()
        super.onStop()
    }

    /**
     * Register the listener before data arrives if the first-time notification must reach it
     * immediately; otherwise it is delivered on the next non-empty emission.
     */
    fun setValue(i: ValueListener) {
        valueListener = i
    }


    fun startJob() {
        try {

            // Ends when an observer clears Global.permissionSmsUpdated after a service update, or
            // when onStop cancels the job.
            job = lifecycleScope.launch() {
                withContext(Dispatchers.Main) {
                    // Re-observe the data every 3 seconds while the SMS permission flag is set
                    while (Global.permissionSmsUpdated) {
                        val data = permissionModel.getAllData()
                        // The activity, not the fragment, owns this observation, so it is removed
                        // explicitly after each wait rather than by the fragment's lifecycle.
                        data.observe(requireActivity()) {
                            if (!it.isNullOrEmpty()) {
                                if (Global.valueUpdatedByService) {
                                    Global.valueUpdatedByService = false
                                    Global.permissionSmsUpdated = false
                                    valueListener?.updateValue(true)
                                }
                            }
                        }
                        // The finally also removes it when the job is cancelled during
                        // the wait, when the fragment may be detached, so the owner is
                        // read first.
                        val owner = requireActivity()
                        try { delay(3000) } finally { data.removeObservers(owner) }
                    }
                }
            }


        } catch (ex: Exception) {
            // Only exceptions thrown while launching are caught here; failures inside the
            // coroutine are not.
            ex.printStackTrace()
            ex.message
        }
    }
}
