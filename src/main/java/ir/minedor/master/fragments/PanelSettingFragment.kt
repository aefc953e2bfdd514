/*
 * Shows and edits one panel's settings for the place picked in the hosting SettingActivity: the
 * alarm time, the active or inactive state, the alarm kind, and eight user switches with their
 * name labels. onCreateView builds the binding once, reads the place id from the activity's place
 * selector, starts ObservePanelsCoroutine and wires every listener. The binding, placeId and
 * lstData are shared by all methods and by the coroutine classes, which all take this fragment.
 * Each send button does nothing without a place; with panels in lstData it runs a command
 * coroutine, otherwise it calls create with smsType 1 to 5. setInfo fills the views from a Panels
 * row or from defaults, and changePID reacts to a new place.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.R
import ir.minedor.master.activities.MainActivity
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentPanelSettingBinding
import ir.minedor.master.entities.Panels
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.viewmodels.PanelsViewModel
import ir.minedor.master.viewmodels.UsersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.logError

/**
 * The activity registers this fragment as its IPlace in onResume, which is how changePID gets
 * called when the user picks another place.
 */
@AndroidEntryPoint
class PanelSettingFragment : Hilt_PanelSettingFragment(), IPlace {

    /**
     * Holds the fully qualified class name, which gettag returns.
     */
    private val tag = PanelSettingFragment::class.java.name

    /**
     * Stays null until the first onCreateView. Every handler and bindPanelInfo dereference it with
     * !!, so calling them before the view exists throws a NullPointerException.
     */
    var binding: FragmentPanelSettingBinding? = null
    var firstRun = false

    var value: Panels? = null
    /**
     * -1 means no place is chosen; while it is -1, changePID starts no coroutine and every send
     * method does nothing.
     */
    internal var placeId: Int = -1

    /**
     * Internal so the coroutine classes in this module can reach the view model through the
     * fragment they receive.
     */
    internal val panelModel: PanelsViewModel by viewModels()
    private val userModel: UsersViewModel by viewModels()

    /**
     * An empty list sends each button to create(1, 0, n). A non-empty list runs that button's
     * command coroutine instead, and it also gates changePID.
     */
    internal val lstData = mutableListOf<Panels>()
    /**
     * Builds a CreateCoroutine from the three codes and this fragment, then invokes it with the
     * launched coroutine's scope. The send methods always pass type 1 and run 0, and set smsType
     * to their own command number (1 to 5).
     */
    fun create(
        type: Int,
        run: Int,
        smsType: Int
    ) {
        // The outer catch only covers starting the coroutine; the inner one logs what
        // CreateCoroutine throws.
        try {
            // Launched on the fragment's lifecycleScope, so the work is cancelled once the
            // fragment is destroyed.
            lifecycleScope.launch {
                try {
                    CreateCoroutine(type, this@PanelSettingFragment, run, smsType)(this)
                } catch (ex: java.lang.Exception) {
                    ex.logError()
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.logError()
        }
    }
    /**
     * Runs on the main dispatcher because it writes to views. User names are looked up by the
     * current placeId, so if there is no row for that place, the labels keep the names from
     * MainActivity.getUserNameByIndex.
     */
    fun setInfo(m: Panels?) {
        try {
            // bindPanelInfo writes the default names first; the database names, when present,
            // then replace them on the same labels.
            lifecycleScope.launch(Dispatchers.Main) {
                bindPanelInfo(m)
                val user = userModel.getByID(placeId)
                if (user != null) {
                    binding!!.lblUser1.text = user.user1
                    binding!!.lblUser2.text = user.user2
                    binding!!.lblUser3.text = user.user3
                    binding!!.lblUser4.text = user.user4
                    binding!!.lblUser5.text = user.user5
                    binding!!.lblUser6.text = user.user6
                    binding!!.lblUser7.text = user.user7
                    binding!!.lblUser8.text = user.user8
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.logError()
        }
    }

    /**
     * For a non-null row, status 1 checks Active and 0 checks Inactive, and singleAlarm 1, 2 or 3
     * checks Inner, Siren or Outer. Any other code leaves that radio group as it was. For example,
     * status 2 keeps whichever state button was already checked. A user flag of exactly 1 turns
     * its switch on, and any other value turns it off.
     */
    private fun bindPanelInfo(m: Panels?) {
        if (m != null) {
            binding!!.txtAlarmTime.setText(m.alarmTime)
            // Checking one button is enough, because its listener clears the other buttons of its
            // group.
            if (m.status == 1) {
                binding!!.rbActive.isChecked = true
            } else if (m.status == 0) {
                binding!!.rbInActive.isChecked = true
            }
            if (m.singleAlarm == 1) {
                binding!!.rbInnerAlarm.isChecked = true
            } else if (m.singleAlarm == 2) {
                binding!!.rbSirenAlarm.isChecked = true
            } else if (m.singleAlarm == 3) {
                binding!!.rbOuterAlarm.isChecked = true
            }
            binding!!.swUser1.isChecked = m.user1 == 1
            binding!!.swUser2.isChecked = m.user2 == 1
            binding!!.swUser3.isChecked = m.user3 == 1
            binding!!.swUser4.isChecked = m.user4 == 1
            binding!!.swUser5.isChecked = m.user5 == 1
            binding!!.swUser6.isChecked = m.user6 == 1
            binding!!.swUser7.isChecked = m.user7 == 1
            binding!!.swUser8.isChecked = m.user8 == 1
            binding!!.lblUser1.text = MainActivity.getUserNameByIndex(1)
            binding!!.lblUser2.text = MainActivity.getUserNameByIndex(2)
            binding!!.lblUser3.text = MainActivity.getUserNameByIndex(3)
            binding!!.lblUser4.text = MainActivity.getUserNameByIndex(4)
            binding!!.lblUser5.text = MainActivity.getUserNameByIndex(5)
            binding!!.lblUser6.text = MainActivity.getUserNameByIndex(6)
            binding!!.lblUser7.text = MainActivity.getUserNameByIndex(7)
            binding!!.lblUser8.text = MainActivity.getUserNameByIndex(8)


        } else {
            // With no row, the defaults are the default alarm time text, Inactive, Outer alarm,
            // and all eight users switched on.
            binding!!.txtAlarmTime.setText(getString(R.string.defaultAlarmTime))
            binding!!.rbInActive.isChecked = true
            binding!!.rbOuterAlarm.isChecked = true
            binding!!.swUser1.isChecked = true
            binding!!.swUser2.isChecked = true
            binding!!.swUser3.isChecked = true
            binding!!.swUser4.isChecked = true
            binding!!.swUser5.isChecked = true
            binding!!.swUser6.isChecked = true
            binding!!.swUser7.isChecked = true
            binding!!.swUser8.isChecked = true
            binding!!.lblUser1.text = MainActivity.getUserNameByIndex(1)
            binding!!.lblUser2.text = MainActivity.getUserNameByIndex(2)
            binding!!.lblUser3.text = MainActivity.getUserNameByIndex(3)
            binding!!.lblUser4.text = MainActivity.getUserNameByIndex(4)
            binding!!.lblUser5.text = MainActivity.getUserNameByIndex(5)
            binding!!.lblUser6.text = MainActivity.getUserNameByIndex(6)
            binding!!.lblUser7.text = MainActivity.getUserNameByIndex(7)
            binding!!.lblUser8.text = MainActivity.getUserNameByIndex(8)
        }
    }

    /**
     * The new pid is stored even when it is -1. ChangePidCoroutine runs on the IO dispatcher, and
     * only when a place is set and panels are already loaded.
     */
    override fun changePID(pid: Int) {
        placeId = pid
        if (placeId != -1 && lstData.isNotEmpty()) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO)
                {
                    ChangePidCoroutine(this@PanelSettingFragment, pid)(this)
                }
            }
        }

    }

    fun gettag(): String {
        return tag
    }

    /**
     * Setup happens only while binding is null. Later calls skip it and return the root of the
     * existing binding, so the listeners are attached once.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            if (binding == null) {
                binding = FragmentPanelSettingBinding.inflate(layoutInflater)
                // This needs a SettingActivity host. Before its place list is filled, no place
                // (-1) is taken.
                placeId = SettingActivity.lstData.getOrNull((requireActivity() as SettingActivity).binding.csPlace.selectedIndex)?.id ?: -1

                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        ObservePanelsCoroutine(this@PanelSettingFragment)(this)
                    }
                }
                // This check does not wait for the launch above, so it sees lstData as it was
                // before ObservePanelsCoroutine runs.
                if (placeId != -1 && lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            ReloadInfoCoroutine(this@PanelSettingFragment)(this)
                        }
                    }
                }
                // Each listener clears the other buttons of its group when one is checked, keeping
                // at most one checked per group. For example, checking Siren sets Inner and Outer
                // to false. Their listeners then receive isChecked false and do nothing, so the
                // calls do not loop.
                binding!!.rbActive.setOnCheckedChangeListener { buttonView, isChecked ->
                    onActiveChecked(buttonView, isChecked)
                }
                binding!!.rbInActive.setOnCheckedChangeListener { buttonView, isChecked ->
                    onInActiveChecked(buttonView, isChecked)
                }
                binding!!.rbInnerAlarm.setOnCheckedChangeListener { buttonView, isChecked ->
                    onInnerAlarmChecked(buttonView, isChecked)
                }
                binding!!.rbSirenAlarm.setOnCheckedChangeListener { buttonView, isChecked ->
                    onSirenAlarmChecked(buttonView, isChecked)
                }
                binding!!.rbOuterAlarm.setOnCheckedChangeListener { buttonView, isChecked ->
                    onOuterAlarmChecked(buttonView, isChecked)
                }

                binding!!.txtAlarmTime.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    // Only empty text is skipped; text that does not parse as an Int, such as a
                    // value too large for an Int, is treated as above the limit.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString() != "") {
                            val min = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                            if (min > 400) binding!!.txtAlarmTime.setText(getString(R.string.maxAlarmTime))
                            else if (min == 0) binding!!.txtAlarmTime.setText(getString(R.string.one))
                        }
                    }
                })

                // Tapping a text label has the same effect as tapping its control: a radio label
                // checks its button, and a user label flips its switch.
                binding!!.lblActive.setOnClickListener {
                    selectActive(it)
                }
                binding!!.lblInActive.setOnClickListener {
                    selectInActive(it)
                }
                binding!!.lblInnerAlarm.setOnClickListener {
                    selectInnerAlarm(it)
                }
                binding!!.lblSirenAlarm.setOnClickListener {
                    selectSirenAlarm(it)
                }
                binding!!.lblOuterAlarm.setOnClickListener {
                    selectOuterAlarm(it)
                }
                binding!!.lblUser1.setOnClickListener {
                    toggleUser1(it)
                }
                binding!!.lblUser2.setOnClickListener {
                    toggleUser2(it)
                }
                binding!!.lblUser3.setOnClickListener {
                    toggleUser3(it)
                }
                binding!!.lblUser4.setOnClickListener {
                    toggleUser4(it)
                }
                binding!!.lblUser5.setOnClickListener {
                    toggleUser5(it)
                }
                binding!!.lblUser6.setOnClickListener {
                    toggleUser6(it)
                }
                binding!!.lblUser7.setOnClickListener {
                    toggleUser7(it)
                }
                binding!!.lblUser8.setOnClickListener {
                    toggleUser8(it)
                }
                binding!!.btnSendDing.setOnClickListener {
                    sendDing(it)
                }
                binding!!.btnSendAlarm.setOnClickListener {
                    sendAlarm(it)
                }
                binding!!.btnSendAlarmTime.setOnClickListener {
                    sendAlarmTime(it)
                }
                binding!!.btnSendControlPermission.setOnClickListener {
                    sendControlPermission(it)
                }
                binding!!.btnSendAll.setOnClickListener {
                    sendAll(it)
                }
            }


        } catch (ex: java.lang.Exception) {
            ex.logError()
        }

        return binding!!.root
    }

        /**
         * Undoes onResume: it hides the activity's top bar and closes the place selector if it is
         * open. If the fragment is no longer attached, requireActivity throws, and the catch below
         * logs the error.
         */
        override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility=View.GONE
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing)
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
        } catch (ex: java.lang.Exception) {
            ex.logError()
        }
    }

    /**
     * Registers this fragment as the activity's place listener each time it resumes, and shows the
     * top bar that holds the place selector.
     */
    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this)
            (requireActivity() as SettingActivity).binding.lyTop.visibility=View.VISIBLE

        } catch (ex: java.lang.Exception) {
            ex.logError()
        }
    }


    /**
     * Only a check is acted on. The unchecks that these handlers cause fall through, which stops
     * them from triggering each other in a chain.
     */
    private fun onActiveChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked)
            binding!!.rbInActive.isChecked = !isChecked
    }

    private fun onInActiveChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked)
            binding!!.rbActive.isChecked = !isChecked
    }

    private fun onInnerAlarmChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) binding!!.rbSirenAlarm.isChecked = !isChecked
        if (isChecked) binding!!.rbOuterAlarm.isChecked = !isChecked
    }

    private fun onSirenAlarmChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) binding!!.rbInnerAlarm.isChecked = !isChecked
        if (isChecked) binding!!.rbOuterAlarm.isChecked = !isChecked
    }

    private fun onOuterAlarmChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) binding!!.rbInnerAlarm.isChecked = !isChecked
        if (isChecked) binding!!.rbSirenAlarm.isChecked = !isChecked
    }

    /**
     * Setting a button that is already checked causes no change, so its listener does not run
     * again.
     */
    private fun selectActive(v: View) {
        binding!!.rbActive.isChecked = true
    }

    private fun selectInActive(v: View) {
        binding!!.rbInActive.isChecked = true
    }

    private fun selectInnerAlarm(v: View) {
        binding!!.rbInnerAlarm.isChecked = true
    }

    private fun selectSirenAlarm(v: View) {
        binding!!.rbSirenAlarm.isChecked = true
    }

    private fun selectOuterAlarm(v: View) {
        binding!!.rbOuterAlarm.isChecked = true
    }

    /**
     * Each label click flips its switch. The new state reaches the panel only when a send button
     * is pressed.
     */
    private fun toggleUser1(v: View) {
        binding!!.swUser1.isChecked = !binding!!.swUser1.isChecked
    }

    private fun toggleUser2(v: View) {
        binding!!.swUser2.isChecked = !binding!!.swUser2.isChecked
    }

    private fun toggleUser3(v: View) {
        binding!!.swUser3.isChecked = !binding!!.swUser3.isChecked
    }

    private fun toggleUser4(v: View) {
        binding!!.swUser4.isChecked = !binding!!.swUser4.isChecked
    }

    private fun toggleUser5(v: View) {
        binding!!.swUser5.isChecked = !binding!!.swUser5.isChecked
    }

    private fun toggleUser6(v: View) {
        binding!!.swUser6.isChecked = !binding!!.swUser6.isChecked
    }

    private fun toggleUser7(v: View) {
        binding!!.swUser7.isChecked = !binding!!.swUser7.isChecked
    }

    private fun toggleUser8(v: View) {
        binding!!.swUser8.isChecked = !binding!!.swUser8.isChecked
    }

    /**
     * Needs a chosen place. With panels loaded, it runs PlaceCheck1Coroutine on the main
     * dispatcher of lifecycleScope; otherwise it calls create(1, 0, 1). Only errors thrown while
     * launching reach the catch below, and it prints them instead of calling logError.
     */
    private fun sendDing(v: View) {
        try {
            if (placeId != -1) {
                if (lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        PlaceCheck1Coroutine(this@PanelSettingFragment)(this)
                    }
                } else create(1, 0, 1)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Follows the same pattern as sendDing, using PlaceCheck2Coroutine when panels are loaded and
     * create(1, 0, 2) when lstData is empty.
     */
    private fun sendAlarm(v: View) {
        try {
            if (placeId != -1) {
                if (lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        PlaceCheck2Coroutine(this@PanelSettingFragment)(this)
                    }
                } else create(1, 0, 2)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Follows the same pattern, calling loadPlace3 inside a coroutine when panels are loaded and
     * create(1, 0, 3) otherwise.
     */
    private fun sendAlarmTime(v: View) {
        try {
            if (placeId != -1) {
                if (lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        loadPlace3()
                    }
                } else create(1, 0, 3)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Follows the same pattern, calling loadPlace4 inside a coroutine when panels are loaded and
     * create(1, 0, 4) otherwise.
     */
    private fun sendControlPermission(v: View) {
        try {
            if (placeId != -1)
            {
                if (lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        loadPlace4()
                    }
                } else create(1, 0, 4)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Follows the same pattern, calling loadPlace5 inside a coroutine when panels are loaded and
     * create(1, 0, 5) otherwise.
     */
    private fun sendAll(v: View) {
        try {
            if (placeId != -1) {
                if (lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        loadPlace5()
                    }
                } else create(1, 0, 5)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
