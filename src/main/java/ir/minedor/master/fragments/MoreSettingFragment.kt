/*
 * Lets the user edit a place's SIM codes, report mode and device password, saving them through the
 * hosting SettingActivity's ipvm and sending a matching text command through its sendMessage. The
 * activity decides which place is shown: onResume and changePID set PlaceId, load the record on
 * the IO dispatcher, and setInfo moves back to the UI thread to fill the views. The two save
 * buttons re-read the record, overwrite the edited fields and update it. Then, on the UI thread,
 * they build the outgoing text in the shared builder and send it with a toast. simType and
 * reportType follow the checked option in each pair.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentMoreSettingBinding
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.interfaces.IPlace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MoreSettingFragment : Hilt_MoreSettingFragment(), IPlace {
    /**
     * Records whether the password field currently shows plain text; onTogglePasswordClick flips
     * it.
     */
    private var passwordIsShow: Boolean = false
    /**
     * Renames the JVM getter so this property does not clash with Fragment's own getTag method.
     */
    @get:JvmName("gettag")
    val tag: String = MoreSettingFragment::class.java.name
    /**
     * Survives view recreation, because onCreateView only inflates and attaches listeners while
     * this is null.
     */
    var binding: FragmentMoreSettingBinding? = null
    /**
     * A value of -1 means no place is selected, and both save handlers return early in that case.
     */
    var PlaceId = -1
    /**
     * Set to 1 or 2 by the checked SIM option; stays -1 until a stored value or a check sets it,
     * and is saved as it stands.
     */
    var simType = -1
    var reportType = -1
    /**
     * Shared outgoing text, which both send paths clear and refill on the UI thread just before
     * sending.
     */
    private val builder = StringBuilder()
    /**
     * Builds "20*<flag>!<charge>!<balance>!" from the current views, not the saved record, with
     * flag 1 when the report-all option is checked and 0 otherwise. For example, with report-all
     * checked, charge "C1234" and balance "B5678", the text is "20*1!C1234!B5678!".
     */
    fun initialMessage() {
        try {
            if (binding != null) {
                builder.clear()
                builder.append("20*")
                builder.append(if (binding!!.rbAll.isChecked) "1" else "0")
                builder.append("!")
                builder.append(binding!!.txtCharge.text.toString()).append("!")
                builder.append(binding!!.txtBalance.text.toString()).append("!")
                ((requireActivity())as SettingActivity)
                    .sendMessage(builder.toString(),1)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Checking this option replaces both code fields with its preset codes, discarding typed text,
     * and unchecks the other SIM option. That uncheck fires the other listener with false, which
     * it ignores.
     */
    fun onSimMciChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            simType = 1
            binding!!.txtBalance.setText("*140*11#")
            binding!!.txtCharge.setText("*140*#")
            binding!!.rbIranCell.isChecked = false
        }
    }

    /**
     * Same pattern as the first SIM handler, but for simType 2 with its own preset codes.
     */
    fun onSimIranCellChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            simType = 2
            binding!!.txtBalance.setText("*555*1*2#")
            binding!!.txtCharge.setText("*141*")
            binding!!.rbMci.isChecked = false
        }
    }


    /**
     * Sets reportType 1 and unchecks the report-all option, so only one option of the pair stays
     * checked.
     */
    fun onJustAlarmChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            reportType = 1
            binding!!.rbAll.isChecked = false
        }
    }


    /**
     * Sets reportType 2 and unchecks the alarm-only option.
     */
    fun onReportAllChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            reportType = 2
            binding!!.rbJustAlarm.isChecked = false
        }
    }


    /**
     * Both codes must be at least 4 characters long. The charge code is checked first, so only the
     * first failing field gets an error.
     */
    fun onSaveSimClick(v: View?) {
        if (PlaceId == -1) return
        if (!binding!!.txtCharge.text.equals("") && (binding!!.txtCharge.getText().length >= 4)) {
            if (!binding!!.txtBalance.text.equals(
                    ""
                ) && (binding!!.txtBalance.getText().length >= 4)
            ) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                    // Re-reads the record so that fields this screen does not edit keep their
                    // stored values.
                    val place= (requireActivity() as SettingActivity).ipvm.getByID(PlaceId)!!
                    // Writes simType and reportType as they are, including -1 if no option was
                    // ever selected.
                    place.simType = simType
                    place.reportType = reportType
                    place.chargeCode =
                        binding!!.txtCharge.text.toString()
                    place.balanceCode =
                        binding!!.txtBalance.text.toString()
                    (requireActivity() as SettingActivity).ipvm.update(
                        place
                    )
                    // Sending and the toast touch the UI, so they are posted to the main thread
                    // after the update returns.
                    requireActivity().runOnUiThread {
                        notifyPlaceUpdated()
                    }
                    }
                }
            } else {
                binding!!.txtBalance.error = getString(R.string.shortText)
            }
        } else {
            binding!!.txtCharge.error = getString(R.string.shortText)
        }
    }

    /**
     * Requires a new password of at least 4 characters; the device command also needs the stored
     * old password.
     */
    fun onSavePasswordClick(v: View?) {
        if (PlaceId == -1) return
        if (!binding!!.txtPassword.text.equals("") && (binding!!.txtPassword.getText().length >=  4)) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val place= ( requireActivity() as SettingActivity).ipvm.getByID(PlaceId)!!
                    // The password message is built locally here and copied into the shared
                    // builder on the UI thread just before notifyPasswordUpdated sends it.
                    // initialMessage clears and reuses the same builder.
                    // Builds "*<old password>**25*<new password>#", e.g. old 1234 and new 5678
                    // give "*1234**25*5678#". It must come before devicePassword is overwritten
                    // below, so that the old password is the one used.
                    val message = StringBuilder()
                        .append("*")
                        .append(place.devicePassword)
                        .append("**25*" + binding!!.txtPassword.text.toString() + "#")
                        .toString()
                    place.devicePassword =
                        binding!!.txtPassword.text.toString()
                    (requireActivity() as SettingActivity).ipvm.update(
                        place
                    )
                    // notifyPasswordUpdated sends whatever builder holds, so the message must be
                    // copied in first.
                    requireActivity().runOnUiThread {
                        builder.clear()
                        builder.append(message)
                        notifyPasswordUpdated()
                    }
                }
            }
        } else {
            binding!!.txtPassword.error =
                getString(R.string.shortText)
        }
    }

    /**
     * Sends the password change message to the device and shows a confirmation toast.
     */
    fun notifyPasswordUpdated() {
        ((requireActivity() )as SettingActivity)
            .sendMessage(builder.toString(),2)
        Toast.makeText(
            requireActivity(), getString(R.string.updatePlace),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Sends the SIM and report settings message to the device and shows a confirmation toast.
     */
    fun notifyPlaceUpdated() {
        // initialMessage catches its own exceptions, so the toast still appears even if sending
        // failed.
        initialMessage()
        Toast.makeText(
            requireActivity(), getString(R.string.updatePlace),
            Toast.LENGTH_LONG
        ).show()
    }

    fun onTogglePasswordClick(v: View?) {
        try {
            // Switches between masked and plain text and swaps the icon to match.
            if (passwordIsShow) {
                passwordIsShow = false
                binding!!.txtPassword.transformationMethod = PasswordTransformationMethod()
                binding!!.imgShowPassword.setImageResource(R.drawable.ic_show_password)
            } else {
                passwordIsShow = true
                // A null transformation shows the characters as typed.
                binding!!.txtPassword.transformationMethod = null
                binding!!.imgShowPassword.setImageResource(R.drawable.ic_hide_password)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reads the data from an [InstallationPlace] object and sets the values of the relevant UI elements
     * to the fields within the object.
     *
     * @param data a [InstallationPlace] object containing the data to be displayed.
     */
    private fun updateViewsFromPlace(data: InstallationPlace) {

        // Only 1 and 2 are recognised; any other stored value leaves the checks and the matching
        // field unchanged.
        if (data.simType == 1) {
            simType = 1
            binding!!.rbMci.isChecked = true
        } else if (data.simType == 2) {
            simType = 2
            binding!!.rbIranCell.isChecked = true
        }
        if (data.reportType == 1) {
            reportType = 1
            binding!!.rbJustAlarm.isChecked = true
        } else if (data.reportType == 2) {
            reportType = 2
            binding!!.rbAll.isChecked = true
        }
        // The text fields are set after the checks, because checking a SIM option overwrites the
        // code fields with presets; this order lets the stored codes win.
        binding!!.txtPassword.setText(data.devicePassword)
        binding!!.txtCharge.setText(data.chargeCode)
        binding!!.txtBalance.setText(data.balanceCode)
    }

    /**
     * Called from IO coroutines, so the view update is posted to the UI thread. The catch covers
     * requireActivity throwing when the fragment is not attached.
     */
    fun setInfo(place: InstallationPlace){
        try {
            requireActivity().runOnUiThread{
                updateViewsFromPlace(place)
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * The hosting activity calls this through IPlace when another place is chosen; unless the id
     * is -1, the place is loaded and shown.
     */
    override fun changePID(pid: Int) {
        PlaceId = pid
        if (PlaceId != -1) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val place= ( requireActivity() as SettingActivity).ipvm.getByID(PlaceId)!!
                    setInfo(place)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            if (binding == null) {
                // Inflates with the fragment's own layout inflater and no parent. Listeners are
                // attached only here, so a reused binding keeps them.
                binding = FragmentMoreSettingBinding.inflate(getLayoutInflater())
                binding!!.rbMci.setOnCheckedChangeListener { buttonView, isChecked ->
                    onSimMciChanged(
                        buttonView,
                        isChecked
                    )
                }
                binding!!.rbIranCell.setOnCheckedChangeListener { buttonView, isChecked ->
                    onSimIranCellChanged(
                        buttonView,
                        isChecked
                    )
                }
                binding!!.rbJustAlarm.setOnCheckedChangeListener { buttonView, isChecked ->
                    onJustAlarmChanged(
                        buttonView,
                        isChecked
                    )
                }
                binding!!.rbAll.setOnCheckedChangeListener { buttonView, isChecked ->
                    onReportAllChanged(
                        buttonView,
                        isChecked
                    )
                }
                binding!!.btnSaveSim.setOnClickListener { v -> onSaveSimClick(v) }
                binding!!.btnSavePass.setOnClickListener { v -> onSavePasswordClick(v) }
                binding!!.imgShowPassword.setOnClickListener { v -> onTogglePasswordClick(v) }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return binding!!.root
    }


    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this)
            // Takes the id from SettingActivity.lstData at the index selected in the activity's
            // csPlace control, so both must use the same indexing.
            PlaceId =
                SettingActivity.lstData[(requireActivity() as SettingActivity).binding.csPlace.selectedIndex].id
            if (PlaceId != -1) {
                lifecycleScope.launch {
                    // Follows the same load path as changePID.
                    withContext(Dispatchers.IO) {
                        val place= ( requireActivity() as SettingActivity).ipvm.getByID(PlaceId)!!
                        setInfo(place)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
