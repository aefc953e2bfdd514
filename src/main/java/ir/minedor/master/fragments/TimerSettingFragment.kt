/*
 * Lets the user edit two timers for the place selected in the hosting SettingActivity. Each timer
 * has hour and minute texts filled from a shared time picker dialog, a choice of two duration
 * options and a choice of four function options. Data comes in through setInfo, which maps the
 * numeric codes of a Timers record onto the options on the UI thread. Data goes out through the
 * save buttons, which validate the form and then call loadPlaceAndCreate1/2 or create, and through
 * the delete buttons, which send a command string via the activity. placeId gates every save and
 * delete; it is read from the activity's place list when the view is built and replaced by
 * changePID, and checked-change listeners keep each option group to a single choice.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentTimerSettingBinding
import ir.minedor.master.dialogs.TimerDatePickerDialog
import ir.minedor.master.entities.Timers
import ir.minedor.master.fragments.ClearTimer1.clearFirst
import ir.minedor.master.fragments.ClearTimer2.clearSecond
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.viewmodels.TimersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmName
import unnamed.logError

/**
 * Hilt injects through the generated Hilt_TimerSettingFragment base class, so the superclass has
 * to stay that generated type for the annotation to take effect.
 */
@AndroidEntryPoint
class TimerSettingFragment : Hilt_TimerSettingFragment(), IPlace {

    // Getter is renamed so it does not clash with Fragment.getTag()
    @get:JvmName("gettag")
    val tag: String = TimerSettingFragment::class.java.name

    /**
     * One dialog instance, created in onCreateView with the activity as context, serves both
     * timers; showDatePicker decides which timer its Yes button writes to.
     */
    private lateinit var dialog: TimerDatePickerDialog
    /**
     * Inflated only once: onCreateView checks isInitialized, so a recreated view reuses the same
     * view tree and the listeners already attached to it. Every method that touches binding needs
     * onCreateView to have run first.
     */
    lateinit var binding: FragmentTimerSettingBinding

    var firstRun: Boolean = false

    var value: Timers? = null

    /**
     * Can be called from any thread because the view work is posted to the UI thread.
     * requireActivity throws when the fragment is not attached; that exception is caught and
     * logged, so the update is dropped.
     */
    fun setInfo(data: Timers?) {
        try {
            requireActivity().runOnUiThread { onSetInfoPosted(data) }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Maps a Timers record onto the views, and null clears all four texts and all twelve options.
     * A code outside the known range clears its whole group, so an unknown value leaves no earlier
     * choice checked.
     */
    private fun onSetInfoPosted(timers: Timers?) {
        if (timers != null) {
            binding.txtHourFirst.text = timers.time1_H
            binding.txtHourSecond.text = timers.time2_H
            binding.txtMinutesFirst.text = timers.time1_M
            binding.txtMinutesSecond.text = timers.time2_M


            // Duration code 1 selects all-time and 2 selects one-time. Only the chosen option is
            // set to true here, and its checked listener clears the other. For example, code 2
            // checks rbOneTime, onOneTimeChecked runs with true, and that sets rbAllTime to false.
            when (timers.durationTimer1) {
                1 -> {
                    binding.rbAllTime.isChecked = true
                }

                2 -> {
                    binding.rbOneTime.isChecked = true
                }

                else -> {
                    binding.rbAllTime.isChecked = false
                    binding.rbOneTime.isChecked = false
                }
            }
            when (timers.durationTimer2) {
                1 -> {
                    binding.rbAllTimeSecond.isChecked = true
                }

                2 -> {
                    binding.rbOneTimeSecond.isChecked = true
                }

                else -> {
                    binding.rbAllTimeSecond.isChecked = false
                    binding.rbOneTimeSecond.isChecked = false
                }
            }

            // Function codes 1 to 4 select system on, system off, rele on and rele off, in that
            // order. As with the duration, the listener of the checked option clears the other
            // three.
            when (timers.functionTimer1) {
                1 -> {
                    binding.rbTurnOnSystem.isChecked = true
                }

                2 -> {
                    binding.rbTurnOffSystem.isChecked = true
                }

                3 -> {
                    binding.rbTurnOnRele.isChecked = true
                }

                4 -> {
                    binding.rbTurnOffRele.isChecked = true
                }

                else -> {
                    binding.rbTurnOnSystem.isChecked = false
                    binding.rbTurnOffSystem.isChecked = false
                    binding.rbTurnOnRele.isChecked = false
                    binding.rbTurnOffRele.isChecked = false
                }
            }
            // Same code mapping as functionTimer1, applied to the second timer's options.
            when (timers.functionTimer2) {
                1 -> {
                    binding.rbTurnOnSystemSecond.isChecked = true
                }

                2 -> {
                    binding.rbTurnOffSystemSecond.isChecked = true
                }

                3 -> {
                    binding.rbTurnOnReleSecond.isChecked = true
                }

                4 -> {
                    binding.rbTurnOffReleSecond.isChecked = true
                }

                else -> {
                    binding.rbTurnOnSystemSecond.isChecked = false
                    binding.rbTurnOffSystemSecond.isChecked = false
                    binding.rbTurnOnReleSecond.isChecked = false
                    binding.rbTurnOffReleSecond.isChecked = false
                }
            }

        } else {
            // A null record empties the form, and the save buttons then refuse to proceed until
            // the texts and both choices are filled again.
            binding.txtHourFirst.text = ""
            binding.txtHourSecond.text = ""
            binding.txtMinutesFirst.text = ""
            binding.txtMinutesSecond.text = ""

            binding.rbAllTime.isChecked = false
            binding.rbOneTime.isChecked = false
            binding.rbTurnOnSystem.isChecked = false
            binding.rbTurnOffSystem.isChecked = false
            binding.rbTurnOnRele.isChecked = false
            binding.rbTurnOffRele.isChecked = false

            binding.rbAllTimeSecond.isChecked = false
            binding.rbOneTimeSecond.isChecked = false
            binding.rbTurnOnSystemSecond.isChecked = false
            binding.rbTurnOffSystemSecond.isChecked = false
            binding.rbTurnOnReleSecond.isChecked = false
            binding.rbTurnOffReleSecond.isChecked = false


        }
    }

    /**
     * -1 means no place; every save and delete handler does nothing while it holds -1. It is set
     * from the activity's current selection in onCreateView and replaced by changePID.
     */
    var placeId: Int = -1

    /**
     * type 1 targets the first timer's fields and 2 the second's. The Yes listener is replaced on
     * every call, so the dialog writes to the timer whose field opened it last.
     */
    private fun showDatePicker(type: Int) {
        try {
            dialog.show()
            dialog.binding.btnYes.setOnClickListener { onDatePickerOkClick(type, it) }


        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Reads the picker and writes two-digit text, padding values below 10 with a leading zero.
     * Hour 7 and minute 5 become "07" and "05", while hour 14 stays "14". A type other than 1 or 2
     * matches no branch, so nothing is written and the dialog stays open.
     */
    private fun onDatePickerOkClick(type: Int, view: View?) {
        when (type) {
            1 -> {
                var fHour = dialog.binding.picker.hour
                var fMinute = dialog.binding.picker.minute
                binding.txtHourFirst.text =
                    if (fHour < 10) "${"0"}${fHour}" else fHour.toString()
                binding.txtMinutesFirst.text =
                    if (fMinute < 10) "${"0"}${fMinute}" else fMinute.toString()

                dialog.dismiss()

            }

            2 -> {
                var fHour = dialog.binding.picker.hour
                var fMinute = dialog.binding.picker.minute
                binding.txtHourSecond.text =
                    if (fHour < 10) "${"0"}${fHour}" else fHour.toString()
                binding.txtMinutesSecond.text =
                    if (fMinute < 10) "${"0"}${fMinute}" else fMinute.toString()

                dialog.dismiss()
            }
        }
    }

    /**
     * The view argument is unused; the fixed type 1 routes the picker result to the first timer's
     * fields.
     */
    fun onDatePickerFirstClick(view: View) {
        showDatePicker(1)
    }

    fun onDatePickerSecondClick(view: View) {
        showDatePicker(2)
    }

    /**
     * performClick runs whatever listener is attached to txtHourFirst, so changing that listener
     * changes the minutes field's behaviour too.
     */
    fun onHourFirstClick(view: View) {
        binding.txtHourFirst.performClick()
    }

    fun onHourSecondClick(view: View) {
        binding.txtHourSecond.performClick()
    }

    /**
     * Label taps only ever set an option to true, so the labels cannot empty a group; the option's
     * checked listener clears its siblings.
     */
    fun onAllTimeClick(view: View) {
        binding.rbAllTime.isChecked = true
    }

    fun onOneTimeClick(view: View) {
        binding.rbOneTime.isChecked = true
    }

    fun onAllTimeSecondClick(view: View) {
        binding.rbAllTimeSecond.isChecked = true
    }

    fun onOneTimeSecondClick(view: View) {
        binding.rbOneTimeSecond.isChecked = true
    }

    fun onTurnOnSystemClick(it: View) {
        binding.rbTurnOnSystem.isChecked = true
    }

    fun onTurnOffSystemClick(it: View) {
        binding.rbTurnOffSystem.isChecked = true
    }

    fun onTurnOnReleClick(it: View) {
        binding.rbTurnOnRele.isChecked = true
    }

    fun onTurnOffSystemSecondClick(it: View) {
        binding.rbTurnOffSystemSecond.isChecked = true
    }

    fun onTurnOnSystemSecondClick(it: View) {
        binding.rbTurnOnSystemSecond.isChecked = true
    }

    fun onTurnOnReleSecondClick(it: View) {
        binding.rbTurnOnReleSecond.isChecked = true
    }

    fun onTurnOffReleClick(it: View) {
        binding.rbTurnOffRele.isChecked = true
    }

    fun onTurnOffReleSecondClick(it: View) {
        binding.rbTurnOffReleSecond.isChecked = true
    }

    /**
     * Each checked listener acts only on a check, never on an uncheck. Setting a sibling to false
     * fires that sibling's listener with false, which returns at once, so the chain stops after
     * one level instead of looping.
     */
    fun onOneTimeChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbAllTime.isChecked = !checked
        }
    }

    fun onAllTimeChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbOneTime.isChecked = !checked
        }
    }

    fun onAllTimeSecondChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbOneTimeSecond.isChecked = !checked
        }
    }

    fun onOneTimeSecondChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbAllTimeSecond.isChecked = !checked
        }
    }

    /**
     * Keeps one function per timer: checking system on for the first timer clears its system off,
     * rele on and rele off options. Only the first timer's views are touched.
     */
    fun onFirstSystemOnChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbTurnOffSystem.isChecked = !checked
            binding.rbTurnOnRele.isChecked = !checked
            binding.rbTurnOffRele.isChecked = !checked
        }
    }

    fun onSecondSystemOffChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbTurnOnSystemSecond.isChecked = !checked
            binding.rbTurnOnReleSecond.isChecked = !checked
            binding.rbTurnOffReleSecond.isChecked = !checked
        }
    }

    fun onFirstSystemOffChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbTurnOnSystem.isChecked = !checked
            binding.rbTurnOnRele.isChecked = !checked
            binding.rbTurnOffRele.isChecked = !checked
        }
    }

    fun onSecondSystemOnChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbTurnOffSystemSecond.isChecked = !checked
            binding.rbTurnOnReleSecond.isChecked = !checked
            binding.rbTurnOffReleSecond.isChecked = !checked
        }
    }

    /**
     * These listeners are not declared in timer order. Each one is matched to its view by the
     * setOnCheckedChangeListener calls in onCreateView, so check those calls when adding or
     * renaming an option.
     */
    fun onSecondReleOffChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbTurnOnSystemSecond.isChecked = !checked
            binding.rbTurnOffSystemSecond.isChecked = !checked
            binding.rbTurnOnReleSecond.isChecked = !checked
        }
    }

    fun onFirstReleOffChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbTurnOnSystem.isChecked = !checked
            binding.rbTurnOffSystem.isChecked = !checked
            binding.rbTurnOnRele.isChecked = !checked
        }
    }

    fun onSecondReleOnChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbTurnOnSystemSecond.isChecked = !checked
            binding.rbTurnOffSystemSecond.isChecked = !checked
            binding.rbTurnOffReleSecond.isChecked = !checked
        }
    }

    fun onFirstReleOnChecked(it: CompoundButton, checked: Boolean) {
        if (checked) {
            binding.rbTurnOnSystem.isChecked = !checked
            binding.rbTurnOffSystem.isChecked = !checked
            binding.rbTurnOffRele.isChecked = !checked
        }
    }


    /**
     * Validation runs in a fixed order and stops at the first failure. The hour text and minutes
     * text are checked first, each marked with a field error, then the duration and function
     * choices, each reported by a toast. With placeId at -1, nothing is checked and nothing is
     * shown.
     */
    fun onSaveFirstClick(it: View) {
        try {
            if (placeId != -1) {
                if (binding.txtHourFirst.text != "" && binding.txtHourFirst.text.isNotEmpty()) {
                    if (binding.txtMinutesFirst.text != "" && binding.txtMinutesFirst.text.isNotEmpty()) {
                        if (binding.rbAllTime.isChecked || binding.rbOneTime.isChecked) {
                            if (binding.rbTurnOnSystem.isChecked || binding.rbTurnOffSystem.isChecked || binding.rbTurnOnRele.isChecked || binding.rbTurnOffRele.isChecked
                            ) {
                                // When timer data is already loaded, the save goes through
                                // loadPlaceAndCreate1 in a coroutine. When lstData is empty,
                                // create is called directly with type 1 and run 1.
                                if (!lstData.isEmpty()) {
                                    lifecycleScope.launch {
                                        loadPlaceAndCreate1()
                                    }

                                } else
                                    create(1, 1)
                            } else {
                                Toast.makeText(
                                    requireActivity(), getString(R.string.functionType), Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                requireActivity(), getString(R.string.timeDuration), Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        binding.txtMinutesFirst.error = getString(R.string.shortText)
                    }
                } else {
                    binding.txtHourFirst.error = getString(R.string.shortText)
                }

            }
        } catch (e: Exception) {
            // A failure here, such as requireActivity on a detached fragment, is only printed to
            // the stack trace; the user sees no message.
            e.printStackTrace()
            e.message
            e.cause
        }
    }

    /**
     * Starts CreateTimerLauncher for this fragment in lifecycleScope, so the coroutine is
     * cancelled once the fragment's lifecycle is destroyed. The inner catch logs errors thrown
     * while it runs; the outer catch covers only the launch itself. Both save handlers pass type 1
     * and their timer number as run.
     */
    fun create(type: Int, run: Int) {
        try {
            lifecycleScope.launch {
                try {
                    CreateTimerLauncher(type, this@TimerSettingFragment, run).execute()
                } catch (e: Exception) {
                    e.logError()
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Mirrors onSaveFirstClick using the second timer's views, and passes run 2 to create when
     * lstData is empty.
     */
    fun onSaveSecondClick(it: View) {
        try {
            if (placeId != -1) {
                if (binding.txtHourSecond.text != "" && binding.txtHourSecond.text.isNotEmpty()) {
                    if (binding.txtMinutesSecond.text != "" && binding.txtMinutesSecond.text.isNotEmpty()) {
                        if (binding.rbAllTimeSecond.isChecked || binding.rbOneTimeSecond.isChecked) {
                            if (binding.rbTurnOnSystemSecond.isChecked || binding.rbTurnOffSystemSecond.isChecked || binding.rbTurnOnReleSecond.isChecked || binding.rbTurnOffReleSecond.isChecked
                            ) {
                                if (!lstData.isEmpty()) {
                                    lifecycleScope.launch {
                                        loadPlaceAndCreate2()
                                    }
                                } else
                                    create(1, 2)

                            } else {
                                Toast.makeText(
                                    requireActivity(), getString(R.string.functionType), Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                requireActivity(), getString(R.string.timeDuration), Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        binding.txtMinutesSecond.error = getString(R.string.shortText)
                    }
                } else {
                    binding.txtHourSecond.error = getString(R.string.shortText)
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            e.cause
        }
    }

    /**
     * clearFirst is called only when lstData holds entries, but the command string goes to the
     * activity whenever a place is selected. The clear is launched and not joined, so sendMessage
     * does not wait for any suspension inside it. The cast assumes the host is a SettingActivity;
     * any other host throws, and the catch below only prints the error.
     */
    fun onSendFirstCommandClick(it: View) {
        try {
            if (placeId != -1) {
                if (!lstData.isEmpty()) {
                    lifecycleScope.launch {
                        clearFirst()
                    }
                }
                (requireActivity() as SettingActivity).sendMessage("98#", 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            e.cause
        }
    }

    /**
     * Same flow as the first delete, using clearSecond and its own command string.
     */
    fun onSendSecondCommandClick(it: View) {
        try {
            if (placeId != -1) {

                if (!lstData.isEmpty()) {
                    lifecycleScope.launch {
                        clearSecond()
                    }
                }
                (requireActivity() as SettingActivity).sendMessage("99#", 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            e.cause
        }
    }

    /**
     * Created lazily by the viewModels delegate on first access and scoped to this fragment.
     */
    val timerModel: TimersViewModel by viewModels()
    /**
     * Belongs to this fragment instance and starts empty. Its emptiness decides whether saving
     * goes through loadPlaceAndCreate1/2 or create, whether the delete handlers call the clear
     * functions, and whether onCreateView starts refreshInfo.
     */
    val lstData: MutableList<Timers> = mutableListOf()
    /**
     * This is called through IPlace after the fragment registers itself in onResume. The new place
     * is stored first, and the reload runs whenever a place is set.
     */
    override fun changePID(pid: Int) {

        // placeId is overwritten even with -1, which turns the save and delete handlers into
        // no-ops. ChangePidLoader starts only for a real place and runs on Dispatchers.IO, so any
        // view updates it makes need the UI thread, which setInfo provides.
        placeId = pid
        if (placeId != -1) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        ChangePidLoader(this@TimerSettingFragment).execute()
                    }
                }
        }
    }

    /**
     * Everything inside the isInitialized check runs only on the first inflation; later calls go
     * straight to returning the same root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        try {

            if (!this::binding.isInitialized) {
                // Inflated with the fragment's layoutInflater and without the container, so the
                // root is not attached here; the returned view is attached by the fragment
                // manager.
                binding = FragmentTimerSettingBinding.inflate(layoutInflater)
                dialog = TimerDatePickerDialog(requireActivity())


                // getOrNull turns an out-of-range selection into -1. A selectedIndex of -1, or 0
                // with an empty place list, yields no element and so no place.
                placeId =
                    SettingActivity.lstData.getOrNull((requireActivity() as SettingActivity).binding.csPlace.selectedIndex)?.id ?: -1

                // The initial timer load runs on the main thread, where its LiveData is observed.
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        observeAllData()
                    }
                }

                binding.txtHourFirst.setOnClickListener { onDatePickerFirstClick(it) }
                binding.txtHourSecond.setOnClickListener { onDatePickerSecondClick(it) }
                // Tapping a minutes field opens the picker through its hour field
                binding.txtMinutesFirst.setOnClickListener { onHourFirstClick(it) }
                binding.txtMinutesSecond.setOnClickListener { onHourSecondClick(it) }


                // refreshInfo runs on Dispatchers.IO, and only when a place is selected and
                // lstData already holds entries at this point.
                if (placeId != -1)
                    if (lstData.isNotEmpty()) {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                refreshInfo()
                            }
                        }
                    }


                // Each label selects its option, and mutual exclusion comes from the checked
                // listeners registered below, so the two sets of listeners must be kept together.
                binding.lblAllTime.setOnClickListener { onAllTimeClick(it) }

                binding.lblOneTime.setOnClickListener { onOneTimeClick(it) }
                binding.lblAllTimeSecond.setOnClickListener { onAllTimeSecondClick(it) }
                binding.lblOneTimeSecond.setOnClickListener { onOneTimeSecondClick(it) }

                binding.lblTurnOnSystem.setOnClickListener { onTurnOnSystemClick(it) }
                binding.lblTurnOffSystem.setOnClickListener { onTurnOffSystemClick(it) }
                binding.lblTurnOnRele.setOnClickListener { onTurnOnReleClick(it) }
                binding.lblTurnOffRele.setOnClickListener { onTurnOffReleClick(it) }
                binding.lblTurnOnSystemSecond.setOnClickListener { onTurnOnSystemSecondClick(it) }
                binding.lblTurnOffSystemSecond.setOnClickListener { onTurnOffSystemSecondClick(it) }
                binding.lblTurnOnReleSecond.setOnClickListener { onTurnOnReleSecondClick(it) }
                binding.lblTurnOffReleSecond.setOnClickListener { onTurnOffReleSecondClick(it) }
                // Each option's listener clears the other options of its own group and timer.
                // Without one of these, two options of a group could stay checked at once.
                binding.rbAllTime.setOnCheckedChangeListener { button, checked ->
                    onAllTimeChecked(button, checked)
                }
                binding.rbOneTime.setOnCheckedChangeListener { button, checked ->
                    onOneTimeChecked(button, checked)
                }

                binding.rbAllTimeSecond.setOnCheckedChangeListener { button, checked ->
                    onAllTimeSecondChecked(button, checked)
                }
                binding.rbOneTimeSecond.setOnCheckedChangeListener { button, checked ->
                    onOneTimeSecondChecked(button, checked)
                }

                binding.rbTurnOnSystem.setOnCheckedChangeListener { button, checked ->
                    onFirstSystemOnChecked(button, checked)
                }
                binding.rbTurnOnSystemSecond.setOnCheckedChangeListener { button, checked ->
                    onSecondSystemOnChecked(button, checked)
                }
                binding.rbTurnOffSystem.setOnCheckedChangeListener { button, checked ->
                    onFirstSystemOffChecked(button, checked)
                }
                binding.rbTurnOffSystemSecond.setOnCheckedChangeListener { button, checked ->
                    onSecondSystemOffChecked(button, checked)
                }
                binding.rbTurnOnRele.setOnCheckedChangeListener { button, checked ->
                    onFirstReleOnChecked(button, checked)
                }
                binding.rbTurnOnReleSecond.setOnCheckedChangeListener { button, checked ->
                    onSecondReleOnChecked(button, checked)
                }
                binding.rbTurnOffRele.setOnCheckedChangeListener { button, checked ->
                    onFirstReleOffChecked(button, checked)
                }
                binding.rbTurnOffReleSecond.setOnCheckedChangeListener { button, checked ->
                    onSecondReleOffChecked(button, checked)
                }




                // The save and delete buttons are wired last; their handlers read the texts and
                // options set up above.
                binding.btnSaveAndSend.setOnClickListener { onSaveFirstClick(it) }

                binding.btnSaveAndSendSecond.setOnClickListener { onSaveSecondClick(it) }
                binding.btnDelete.setOnClickListener { onSendFirstCommandClick(it) }
                binding.btnDeleteSecond.setOnClickListener { onSendSecondCommandClick(it) }
            }
        } catch (e: Exception) {
            e.logError()
        }

        return binding.root
    }

    /**
     * Hides the activity's top bar and closes its place popup if it is open, undoing what onResume
     * shows once this fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing)
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Registering again on every resume makes this fragment the activity's current IPlace while it
     * is in front. The top bar shown here is hidden again in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        try {

            (requireActivity() as SettingActivity).setIPlace(this)

            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.logError()
        }
    }
}
