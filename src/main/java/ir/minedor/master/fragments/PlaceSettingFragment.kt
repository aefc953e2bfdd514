/*
 * Edits one installation place record in a form: it fills the fields from a record fetched through
 * the host SettingActivity's ipvm and writes them back as an insert or an update. Which record is
 * shown comes from the activity's csPlace spinner and the static SettingActivity.lstData list. The
 * activity can also push a new id through changePID, because onResume registers this fragment with
 * setIPlace. placeId -1 means there is no stored record, so saving inserts; any other id is
 * updated or deleted. Database calls run on Dispatchers.IO inside lifecycleScope, and view changes
 * from there are posted with runOnUiThread.
 */
package ir.minedor.master.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.customviews.CString
import ir.minedor.master.databinding.FragmentPlaceSettingBinding
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.interfaces.IPlace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injection goes through the generated Hilt_PlaceSettingFragment base class, which needs this
 * annotation.
 */
@AndroidEntryPoint
class PlaceSettingFragment : Hilt_PlaceSettingFragment(), IPlace {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so coming back
     * from the back stack reuses the same views and their values and does not attach the listeners
     * a second time.
     */
    var binding: FragmentPlaceSettingBinding? = null
    /**
     * True while the device password is shown as plain text; togglePasswordVisibility flips it.
     */
    private var passwordIsShow: Boolean = false
    /**
     * The getter is renamed for the JVM so it does not clash with Fragment's own getTag().
     */
    @get:JvmName("gettag")
    val tag: String = PlaceSettingFragment::class.java.name
    /**
     * Options for csDevice; each CString pairs a label with the id that is stored as deviceType.
     */
    private val lstDevice = mutableListOf<CString>()
    /**
     * Id of the record being edited, or -1 when none; onSaveClick uses it to choose insert or
     * update, and loads and deletes are skipped at -1.
     */
    var placeId = -1
    /**
     * Device type id of the selected csDevice item, written to deviceType by create; it is set to
     * 2 once the view is built.
     */
    var did = -1

    @SuppressLint("CutPasteId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // Inflate the layout for this fragment
            if (binding == null) {

                // Inflated with the fragment's own layoutInflater rather than the inflater
                // parameter, and attached only by returning root.
                binding = FragmentPlaceSettingBinding.inflate(layoutInflater)

                // Order matters: index 0 holds id 2 and index 1 holds id 1, and setInfo relies on
                // that when turning deviceType into a spinner index.
                lstDevice.add(CString("M930 - M910  New", 2))
                lstDevice.add(CString("M910 V5", 1))

                binding!!.csDevice.setItems(lstDevice)
                binding!!.csDevice.selectItemByIndex(0)
                // Set by hand to the id of index 0 instead of relying on the selection listener,
                // which is attached only after this call.
                did = 2

                binding!!.btnMore.setOnClickListener { onMoreClick(it) }

                // Keeps did in step with the choice and shows lySecond only for the id 2 device;
                // id 1 hides it.
                binding!!.csDevice.setOnSpinnerItemSelectedListener<CString> { oldIndex, oldItem, newIndex, newItem ->
                    did = newItem.id
                    if (newItem.id == 1) {
                        binding!!.lySecond.visibility = View.GONE
                    } else if (newItem.id == 2) {
                        binding!!.lySecond.visibility = View.VISIBLE
                    }
                }
                binding!!.btnNew.setOnClickListener { onClearClick(it) }
                binding!!.btnSave.setOnClickListener { onSaveClick(it) }
                binding!!.btnDelete.setOnClickListener { onDeleteClick(it) }
                binding!!.imgShowPassword.setOnClickListener { togglePasswordVisibility(it) }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return binding!!.root
    }

    /**
     * Hides the host's top bar and closes any open spinner popups so they do not outlive this
     * fragment; a null binding or a missing activity ends up in the catch.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.GONE
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing) {
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
            }

            if (binding!!.csDevice.isShowing) {
                binding!!.csDevice.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Registers this fragment as the activity's IPlace, sets home.pageNo to 1 (onMoreClick sets 2)
     * and shows the top bar. The place id is read from lstData at csPlace's selected index; for
     * example, selectedIndex 0 gives lstData[0].id. An empty list throws here and is caught.
     */
    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).home.pageNo = 1
            (requireActivity() as SettingActivity).setIPlace(this)
            (requireActivity() as SettingActivity).binding.lyTop.visibility = View.VISIBLE
            placeId =
                SettingActivity.lstData[(requireActivity() as SettingActivity).binding.csPlace.selectedIndex].id
            if (placeId != -1) {
                // The record is read off the main thread; setInfo posts its own view updates, so
                // it can be called from here.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO)
                    {
                        val place =
                            (requireActivity() as SettingActivity).ipvm.getByID(placeId)!!
                        setInfo(place)
                    }
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Called through IPlace when another place is picked in the host. At -1 the form is left as it
     * is, not cleared.
     */
    override fun changePID(pid: Int) {
        placeId = pid

        if (placeId != -1) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO)
                {
                    val place =
                        (requireActivity() as SettingActivity).ipvm.getByID(placeId)!!
                    setInfo(place)
                }
            }
        }
    }

    /**
     * Resets the form to its defaults and moves the host's csPlace to index 0; placeId itself is
     * not changed here. Switches go on and each radio group goes to MomentAlways, which create
     * stores as 0.
     */
    private fun clear() {
        try {
            binding!!.txtPlaceName.setText("")
            binding!!.txtSimNumber.setText("")
            binding!!.txtDevicePass.setText("")
            binding!!.csDevice.selectItemByIndex(0)
            (requireActivity() as SettingActivity).binding.csPlace.selectItemByIndex(0)
            binding!!.swOut1.isChecked = true
            binding!!.swOut2.isChecked = true
            binding!!.swOut3.isChecked = true
            binding!!.swOut4.isChecked = true
            binding!!.swOut5.isChecked = true

            binding!!.rbOutMomentAlways1.isChecked = true
            binding!!.rbOutMomentAlways2.isChecked = true
            binding!!.rbOutMomentAlways3.isChecked = true
            binding!!.rbOutMomentAlways4.isChecked = true
            binding!!.rbOutMomentAlways5.isChecked = true
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * type 1 builds a new InstallationPlace with fixed SIM, report and USSD code defaults; any
     * other type reloads the stored record for placeId, so fields not on this form keep their
     * saved values. The widgets are then read from the IO thread.
     */
    private fun create(type: Int) {

        try {

            lifecycleScope.launch {
                withContext(Dispatchers.IO)
                {
                    val placeEntity: InstallationPlace

                    if (type == 1) {
                        placeEntity = InstallationPlace()
                        placeEntity.simType = 1
                        placeEntity.reportType = 2
                        placeEntity.chargeCode = "*140*#"
                        placeEntity.balanceCode = "*140*11#"
                    } else {
                        placeEntity =
                            (requireActivity() as SettingActivity).ipvm.getByID(placeId)!!
                    }

                    // Switch flags are 1 when on and 0 when off.
                    var output1 = 0;
                    var output2 = 0;
                    var output3 = 0;
                    var output4 = 0;
                    var output5 = 0;
                    // Stays -1 when no button in the group is checked.
                    var foutput1 = -1;
                    var foutput2 = -1;
                    var foutput3 = -1;
                    var foutput4 = -1;
                    var foutput5 = -1;

                    // Example: swOut3 off and rbOutMoment3 checked give output3 = 0 and foutput3 =
                    // 2.
                    if (binding!!.swOut1.isChecked)
                        output1 = 1;
                    if (binding!!.swOut2.isChecked)
                        output2 = 1;
                    if (binding!!.swOut3.isChecked)
                        output3 = 1;
                    if (binding!!.swOut4.isChecked)
                        output4 = 1;
                    if (binding!!.swOut5.isChecked)
                        output5 = 1;
                    // Radio mapping MomentAlways = 0, Always = 1, Moment = 2; setInfo applies the
                    // reverse mapping.
                    when (binding!!.rbgOut1.checkedRadioButtonId) {
                        binding!!.rbOutMomentAlways1.id -> {
                            foutput1 = 0;
                        }

                        binding!!.rbOutAlways1.id -> {
                            foutput1 = 1;
                        }

                        binding!!.rbOutMoment1.id -> {
                            foutput1 = 2;
                        }
                    }
                    when (binding!!.rbgOut2.checkedRadioButtonId) {
                        binding!!.rbOutMomentAlways2.id -> {
                            foutput2 = 0;
                        }

                        binding!!.rbOutAlways2.id -> {
                            foutput2 = 1;
                        }

                        binding!!.rbOutMoment2.id -> {
                            foutput2 = 2;
                        }
                    }
                    when (binding!!.rbgOut3.checkedRadioButtonId) {
                        binding!!.rbOutMomentAlways3.id -> {
                            foutput3 = 0;
                        }

                        binding!!.rbOutAlways3.id -> {
                            foutput3 = 1;
                        }

                        binding!!.rbOutMoment3.id -> {
                            foutput3 = 2;
                        }
                    }
                    when (binding!!.rbgOut4.checkedRadioButtonId) {
                        binding!!.rbOutMomentAlways4.id -> {
                            foutput4 = 0;
                        }

                        binding!!.rbOutAlways4.id -> {
                            foutput4 = 1;
                        }

                        binding!!.rbOutMoment4.id -> {
                            foutput4 = 2;
                        }
                    }
                    when (binding!!.rbgOut5.checkedRadioButtonId) {
                        binding!!.rbOutMomentAlways5.id -> {
                            foutput5 = 0;
                        }

                        binding!!.rbOutAlways5.id -> {
                            foutput5 = 1;
                        }

                        binding!!.rbOutMoment5.id -> {
                            foutput5 = 2;
                        }
                    }

                    placeEntity.placeName = binding!!.txtPlaceName.text.toString()
                    placeEntity.phoneNumber = binding!!.txtSimNumber.text.toString()
                    placeEntity.devicePassword = binding!!.txtDevicePass.text.toString()
                    placeEntity.deviceType = did
                    placeEntity.output1 = output1
                    placeEntity.output2 = output2
                    placeEntity.output3 = output3
                    placeEntity.output4 = output4
                    placeEntity.output5 = output5
                    placeEntity.fOutput1 = foutput1
                    placeEntity.fOutput2 = foutput2
                    placeEntity.fOutput3 = foutput3
                    placeEntity.fOutput4 = foutput4
                    placeEntity.fOutput5 = foutput5

                    // The global createNewPlace flag is set before the insert. A false result from
                    // insert shows the phone-number error text rather than the success message.
                    if (type == 1) {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO)
                            {
                                G.Global.createNewPlace = true
                                val insert =
                                    (requireActivity() as SettingActivity).ipvm.insert(placeEntity)
                                if (insert) {

                                    // Toasts and view updates go through runOnUiThread because
                                    // this block runs inside withContext(Dispatchers.IO).
                                    requireActivity().runOnUiThread {
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.newPlace),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                } else {
                                    requireActivity().runOnUiThread {
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.newPlaceErrorPhone),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            }
                        }
                    } else if (type == 2) {
                        // After the update the form is refilled from the saved entity. setInfo
                        // posts again with runOnUiThread, which runs at once when already on the
                        // UI thread.
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO)
                            {
                                (requireActivity() as SettingActivity).ipvm.update(placeEntity)
                                requireActivity().runOnUiThread {
                                    setInfo(placeEntity)
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.updatePlace),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }

                }
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Safe to call from any thread, since all view work is posted through runOnUiThread.
     * deviceType 1 selects index 1 and 2 selects index 0; any other value leaves the spinner as it
     * is.
     */
    fun setInfo(data: InstallationPlace) {

        try {
            requireActivity().runOnUiThread {
                binding!!.txtPlaceName.setText(data.placeName)
                binding!!.txtSimNumber.setText(data.phoneNumber)
                binding!!.txtDevicePass.setText(data.devicePassword)
                if (data.deviceType == 1) {
                    binding!!.csDevice.selectItemByIndex(1)
                } else if (data.deviceType == 2) {
                    binding!!.csDevice.selectItemByIndex(0)
                }
                // An output is on only when it is stored as exactly 1.
                binding!!.swOut1.isChecked = data.output1 == 1
                binding!!.swOut2.isChecked = data.output2 == 1
                binding!!.swOut3.isChecked = data.output3 == 1
                binding!!.swOut4.isChecked = data.output4 == 1
                binding!!.swOut5.isChecked = data.output5 == 1
                // fOutput values outside 0..2, such as the -1 written for an empty group, leave
                // that radio group unchanged.
                when (data.fOutput1) {
                    0 -> binding!!.rbOutMomentAlways1.isChecked = true
                    1 -> binding!!.rbOutAlways1.isChecked = true
                    2 -> binding!!.rbOutMoment1.isChecked = true
                }
                when (data.fOutput2) {
                    0 -> binding!!.rbOutMomentAlways2.isChecked = true
                    1 -> binding!!.rbOutAlways2.isChecked = true
                    2 -> binding!!.rbOutMoment2.isChecked = true
                }
                when (data.fOutput3) {
                    0 -> binding!!.rbOutMomentAlways3.isChecked = true
                    1 -> binding!!.rbOutAlways3.isChecked = true
                    2 -> binding!!.rbOutMoment3.isChecked = true
                }
                when (data.fOutput4) {
                    0 -> binding!!.rbOutMomentAlways4.isChecked = true
                    1 -> binding!!.rbOutAlways4.isChecked = true
                    2 -> binding!!.rbOutMoment4.isChecked = true
                }
                when (data.fOutput5) {
                    0 -> binding!!.rbOutMomentAlways5.isChecked = true
                    1 -> binding!!.rbOutAlways5.isChecked = true
                    2 -> binding!!.rbOutMoment5.isChecked = true
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets pageNo to 2 and swaps in the shared moresettingfragment held by home. It is added to
     * the back stack, so Back returns here and the retained binding brings the form back.
     */
    private fun onMoreClick(view: View) {
        (requireActivity() as SettingActivity).home.pageNo = 2
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(
                R.id.lyContainer,
                (requireActivity() as SettingActivity).home.moresettingfragment
            ).commit()
    }

    private fun onClearClick(view: View) {
        try {
            clear()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Checks run in order and stop at the first failure: name at least 3 characters, SIM number at
     * least 11, password at least 4. For example, a name of "ab" sets an error on the name field,
     * and the other fields are not checked.
     */
    private fun onSaveClick(view: View) {

        try {
            if (binding!!.txtPlaceName.text.equals("") || binding!!.txtPlaceName.text.length < 3) {
                binding!!.txtPlaceName.error = getString(R.string.shortText)
            } else if (binding!!.txtSimNumber.text.equals("") || binding!!.txtSimNumber.text.length < 11) {
                binding!!.txtSimNumber.error = getString(R.string.shortText)
            } else if (binding!!.txtDevicePass.text.equals("") || binding!!.txtDevicePass.text.length < 4) {
                binding!!.txtDevicePass.error = getString(R.string.shortText)
            } else {
                // A form with no loaded record is inserted as new (type 1); otherwise the loaded
                // record is updated (type 2).
                if (placeId == -1) {
                    create(1)
                } else {
                    create(2)
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Refetches the record for placeId and removes it, then clicks btnNew so clear() resets the
     * form; placeId itself is not reset here.
     */
    private fun onDeleteClick(view: View) {

        try {
            if (placeId != -1) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO)
                    {
                        (requireActivity() as SettingActivity).ipvm.remove((requireActivity() as SettingActivity).ipvm.getByID(placeId)!!)
                        requireActivity().runOnUiThread {
                            // performClick runs the same onClearClick handler a user tap would.
                            binding!!.btnNew.performClick()
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.deletePlace),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A null transformation method shows the password as plain text; the icon is swapped to match
     * the new state.
     */
    private fun togglePasswordVisibility(view: View) {
        try {
            if (passwordIsShow) {
                passwordIsShow = false
                binding!!.txtDevicePass.transformationMethod = PasswordTransformationMethod()
                binding!!.imgShowPassword.setImageResource(R.drawable.ic_show_password)
            } else {
                passwordIsShow = true
                binding!!.txtDevicePass.transformationMethod = null
                binding!!.imgShowPassword.setImageResource(R.drawable.ic_hide_password)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
