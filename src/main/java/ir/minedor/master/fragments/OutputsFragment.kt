/*
 * Edits the five output values of the place selected in SettingActivity and saves them, optionally
 * for sending. In onResume the activity registers this fragment as its IPlace, so changePID
 * reloads the place's stored row and shows or hides lyTwo by the place's deviceType. Both save
 * buttons call create when lstData is empty and checkOutputsAndCreate otherwise. The inquiry
 * button sends message "45", sets G.Global.outputSmsUpdated and keeps the launched coroutine in
 * job, which onStop cancels and onStart relaunches while the flag stays set.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentOutputsBinding
import ir.minedor.master.entities.Outputs
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.viewmodels.OutputsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.logError

@AndroidEntryPoint
class OutputsFragment : Hilt_OutputsFragment(), IPlace{
    // Named "gettag" on the JVM so it does not clash with Fragment.getTag()
    @get:JvmName("gettag")
    val tag: String = OutputsFragment::class.java.name
    /**
     * Holds the coroutine started by the inquiry button or relaunched in onStart, so that onStop
     * can cancel it.
     */
    private var job: Job? = null
    /**
     * Inflated only once; a later onCreateView call returns the same root without attaching the
     * listeners again.
     */
    internal var binding: FragmentOutputsBinding? = null
    internal val outputModel: OutputsViewModel by viewModels()
    /**
     * -1 means no place is selected, and every load and save below is skipped while it holds that
     * value.
     */
    var placeId=-1
    internal var value: Outputs? = null
    internal var firstRun = false
    internal var outputsObserved = false
    /**
     * Mirrors the stored outputs rows (ResumeOutputsObserver). If it is non-empty, a save looks up
     * the place's row first, otherwise it inserts.
     */
    internal val lstData = mutableListOf<Outputs>()

    //new create data
    fun create(type: Int, isSend: Boolean) {
        // The outer catch only covers starting the coroutine; a failure thrown by saveOutputs
        // inside it reaches only the inner catch.
        try {
            lifecycleScope.launch {
                try {
                    saveOutputs(type, isSend)
                } catch (e: Exception) {
                    e.logError()
                }
            }
        } catch (e: Exception) {
            e.logError()
        }

    }

    /**
     * Callers run on Dispatchers.IO, so the binding writes are posted to the UI thread;
     * requireActivity throws when the fragment is detached, and that exception is logged.
     */
    fun setInfo(data: Outputs?) {
        try {
            requireActivity().runOnUiThread { bindOutputValues(data) }

        } catch (e: Exception) {

            e.logError()
        }
    }

    /**
     * The stored row is reloaded only when lstData is non-empty, so otherwise the fields keep
     * their current text. A deviceType of 1 hides lyTwo, 2 shows it, and any other value leaves it
     * as it is.
     */
    override fun changePID(pid: Int) {
        placeId = pid
        if (placeId != -1)
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    if (lstData.isNotEmpty())
                        setInfo(outputModel.getByID(placeId))
                    val activity = requireActivity() as SettingActivity
                    val p = activity.ipvm.getByID(pid)
                    if (p != null) {
                        if (p.deviceType == 1) {
                            requireActivity().runOnUiThread { hideLyTwo() }
                        } else if (p.deviceType == 2) {
                            requireActivity().runOnUiThread { showLyTwo() }
                        }
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        try {

            if (binding == null) {
                binding = FragmentOutputsBinding.inflate(layoutInflater)
                // getOrNull turns an out-of-range selectedIndex into -1 instead of throwing, so no
                // row is loaded and the save buttons do nothing.
                placeId = SettingActivity.lstData.getOrNull((requireActivity() as SettingActivity).binding.csPlace.selectedIndex)?.id ?: -1
                if (placeId != -1&&lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            //get existing data for update
                            setInfo(outputModel.getByID(placeId))
                        }
                    }
                }
                // Both save buttons pass type 1; they differ only in the isSend flag.
                binding!!.btnSave.setOnClickListener {
                    try {
                        if (placeId != -1) {
                            if (lstData.isNotEmpty()) {
                                lifecycleScope.launch { checkOutputsAndCreate(false) }
                            } else {
                                create(1, false)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e(tag, e.message, e.cause)
                    }
                }

                binding!!.btnSaveSend.setOnClickListener {
                    try {
                        if (placeId != -1) {
                            if (lstData.isNotEmpty()) {
                                lifecycleScope.launch { checkOutputsAndCreate(true) }
                            } else {
                                create(1, true)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e(tag, e.message, e.cause)
                    }
                }

                binding!!.btnInquiry.setOnClickListener {
                    (requireActivity() as SettingActivity).sendMessage("45", 1)
                    // onStart reads this flag to restart the polling after the fragment returns.
                    G.Global.outputSmsUpdated = true
                    // Keeping the job lets onStop cancel the inquiry work when the fragment stops.
                    job = lifecycleScope.launch { CreateViewLoader(this@OutputsFragment).run() }
                }
            }
        } catch (e: Exception) {

            e.logError()
        }

        return binding!!.root
    }

    /**
     * A null row fills the five fields with the default output strings instead of numbers.
     */
    private fun bindOutputValues(data: Outputs?) {
        if (data != null) {
            binding!!.txtOutput1.setText(data.output1.toString())
            binding!!.txtOutput2.setText(data.output2.toString())
            binding!!.txtOutput3.setText(data.output3.toString())
            binding!!.txtOutput4.setText(data.output4.toString())
            binding!!.txtOutput5.setText(data.output5.toString())
        } else {
            binding!!.txtOutput1.setText(getString(R.string.output1))
            binding!!.txtOutput2.setText(getString(R.string.output2))
            binding!!.txtOutput3.setText(getString(R.string.output3))
            binding!!.txtOutput4.setText(getString(R.string.output4))
            binding!!.txtOutput5.setText(getString(R.string.output5))
        }
    }

    private fun hideLyTwo() {
        binding!!.lyTwo.visibility = View.GONE
    }

    private fun showLyTwo() {
        binding!!.lyTwo.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the activity's top bar that onResume made visible.
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
        } catch (e: Exception) {

            e.logError()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this)


            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE
            // Unlike onCreateView, this indexes lstData directly, so an out-of-range selectedIndex
            // throws and the catch below skips the visibility task and the observer.
            placeId = SettingActivity.lstData[(requireActivity() as SettingActivity).binding.csPlace.selectedIndex].id
            if (placeId != -1)
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        LyTwoVisibilityTask(this@OutputsFragment).run()
                    }
                }

            // ResumeOutputsObserver runs on the main thread, while the lyTwo visibility task above
            // runs on Dispatchers.IO.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    ResumeOutputsObserver(this@OutputsFragment).run()
                }
            }

        } catch (e: Exception) {

            e.logError()
        }

    }

    override fun onStart() {
        // Nothing is relaunched when job is null, so the polling restarts only after an inquiry
        // has run at least once. If the job is still active, start() has no effect on it.
        if (G.Global.outputSmsUpdated) {
            if (job != null) {
                if (job!!.isActive) {
                    job?.start()
                } else {
                    // After an inquiry, the polling restarts if the earlier job has finished or was
                    // cancelled in onStop.
                    job = lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            observeOutputSmsUpdates()
                        }
                    }
                }
            }
        }
        super.onStart()
    }

    override fun onStop() {
        // Stops the polling while the fragment is not visible; onStart may launch a new job.
        job?.cancel()
        super.onStop()
    }
}
