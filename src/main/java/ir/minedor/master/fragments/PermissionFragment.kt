/*
 * Shows ten on/off switches, a C and an R switch for each of five storages, for the place picked
 * in the SettingActivity spinner, loads them from the permission model and saves them back. Place
 * changes arrive through changePID or through updateValue, and both end in loadPermissionData, a
 * coroutine that reads the record on the IO dispatcher and pushes it to the switches on the main
 * thread. Saving either updates the existing record or inserts a new one, then sends the switch
 * states to the device as one text command. The update button sends a fixed "60" message through
 * the activity, sets a global flag and starts the owning fragment's job.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentPermissionBinding
import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.interfaces.ValueListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered in onResume both as the activity's IPlace and as the value listener of
 * home.permissionAndPhoneFragment, so the activity can report place changes and refreshed data to
 * it.
 */
@AndroidEntryPoint
class PermissionFragment : Hilt_PermissionFragment(), IPlace, ValueListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window
     * throws, which the try blocks around the view work catch.
     */
    private var _binding: FragmentPermissionBinding? = null
    private val binding get() = _binding!!

    @Suppress("PrivatePropertyName")
    private val TAG = "PermissionFragment"
    /**
     * Last record loaded or updated. It is written on the IO dispatcher by loadPermissionData and
     * updateExistingPermission, but not by createNewPermission.
     */
    private var cachedPermission: PhoneAndPermission? = null
    /**
     * Stays true until update() first sees a valid place id, so onResume keeps calling
     * update(false) until then.
     */
    private var isFirstLoad = true
    /**
     * Id of the place whose switches are shown, or -1 while none is known. Saving is refused while
     * it is -1.
     */
    private var currentPlaceId = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Closes the activity's place spinner popup if it is open, then releases the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            val activity = requireActivity() as? SettingActivity
            activity?.binding?.let { b ->
                b.csPlace?.let { spinner ->
                    if (spinner.isShowing) spinner.dismiss()
                }
            }
        } catch (e: Exception) {
            e.message
        }
        _binding = null
    }

    /**
     * Registers this fragment with the activity on every resume. It then runs update(false) only
     * until the first valid place has been handled.
     */
    override fun onResume() {
        super.onResume()
        try {
            val activity = requireActivity() as? SettingActivity
            activity?.let {
                it.setIPlace(this)
                it.home.permissionAndPhoneFragment.setValue(this)
            }

            if (isFirstLoad) {
                update(false)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The click listeners are set before any data is loaded.
            initializeUI()
            loadInitialData()
        } catch (e: Exception) {
            e.message
            showError("خطا در بارگذاری صفحه")
        }
    }

    private fun initializeUI() {
        binding.btnSaveAndSend.setOnClickListener { saveAndSendPermissions() }
        binding.btnUpdate.setOnClickListener { updatePermissionsFromDevice() }
    }

    /**
     * Reads the spinner's current index. getOrNull turns an index outside lstData into -1, so
     * nothing loads. This method leaves isFirstLoad true, so the update(false) in onResume, which
     * runs after onViewCreated, takes the first-load branch and loads the same place again.
     */
    private fun loadInitialData() {
        try {
            val activity = requireActivity() as? SettingActivity ?: return
            val selectedIndex = activity.binding.csPlace.selectedIndex
            currentPlaceId = SettingActivity.lstData.getOrNull(selectedIndex)?.id ?: -1
            if (currentPlaceId != -1) {
                loadPermissionData(currentPlaceId)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Runs in lifecycleScope, so it is cancelled along with the fragment. The record is fetched on
     * Dispatchers.IO, and updateUI is switched to Main because it touches views. A null result,
     * meaning no record for this place, clears every switch.
     */
    private fun loadPermissionData(placeId: Int) {
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val activity = requireActivity() as SettingActivity
                    cachedPermission = activity.home.permissionAndPhoneFragment.permissionModel.getByID(placeId)
                    withContext(Dispatchers.Main) { updateUI(cachedPermission) }
                }
            } catch (e: Exception) {
                e.message
                withContext(Dispatchers.Main) { showError("خطا در بارگذاری اطلاعات") }
            }
        }
    }

    /**
     * Refuses to run with no place. Otherwise it checks on IO whether a record exists for
     * currentPlaceId and either updates it or inserts a new one. Each path then shows a toast and
     * sends the switch states on the main thread.
     */
    fun saveAndSendPermissions() {
        lifecycleScope.launch {
            try {
                if (currentPlaceId == -1) {
                    showError("لطفاً ابتدا مکان را انتخاب کنید")
                    return@launch
                }
                withContext(Dispatchers.IO) {
                    val activity = requireActivity() as SettingActivity
                    val existingData = activity.home.permissionAndPhoneFragment.permissionModel.getByID(currentPlaceId)
                    if (existingData != null) {
                        updateExistingPermission(existingData, activity)
                    } else {
                        createNewPermission(activity)
                    }
                }
            } catch (e: Exception) {
                e.message
                withContext(Dispatchers.Main) { showError("خطا در ذخیره اطلاعات") }
            }
        }
    }

    /**
     * Overwrites only the ten storage flags, each 1 when its switch is on and 0 when off, while
     * the phone fields keep their stored values. Runs on the IO dispatcher, called from
     * saveAndSendPermissions.
     */
    private suspend fun updateExistingPermission(existingData: PhoneAndPermission, activity: SettingActivity) {
        existingData.apply {
            cStorage1 = if (binding.swStorage1C.isChecked) 1 else 0
            cStorage2 = if (binding.swStorage2C.isChecked) 1 else 0
            cStorage3 = if (binding.swStorage3C.isChecked) 1 else 0
            cStorage4 = if (binding.swStorage4C.isChecked) 1 else 0
            cStorage5 = if (binding.swStorage5C.isChecked) 1 else 0
            rStorage1 = if (binding.swStorage1R.isChecked) 1 else 0
            rStorage2 = if (binding.swStorage2R.isChecked) 1 else 0
            rStorage3 = if (binding.swStorage3R.isChecked) 1 else 0
            rStorage4 = if (binding.swStorage4R.isChecked) 1 else 0
            rStorage5 = if (binding.swStorage5R.isChecked) 1 else 0
        }

        activity.home.permissionAndPhoneFragment.permissionModel.update(existingData)
        cachedPermission = existingData

        withContext(Dispatchers.Main) {
            showSuccess(getString(R.string.updateInfo))
            sendPermissionsToDevice(activity)
        }
    }

    /**
     * Builds a record keyed by installId = currentPlaceId from the switch states, with all twenty
     * call and SMS phone fields starting as empty strings.
     */
    private suspend fun createNewPermission(activity: SettingActivity) {
        val newData = PhoneAndPermission().apply {
            installId = currentPlaceId

            cStorage1 = if (binding.swStorage1C.isChecked) 1 else 0
            cStorage2 = if (binding.swStorage2C.isChecked) 1 else 0
            cStorage3 = if (binding.swStorage3C.isChecked) 1 else 0
            cStorage4 = if (binding.swStorage4C.isChecked) 1 else 0
            cStorage5 = if (binding.swStorage5C.isChecked) 1 else 0

            rStorage1 = if (binding.swStorage1R.isChecked) 1 else 0
            rStorage2 = if (binding.swStorage2R.isChecked) 1 else 0
            rStorage3 = if (binding.swStorage3R.isChecked) 1 else 0
            rStorage4 = if (binding.swStorage4R.isChecked) 1 else 0
            rStorage5 = if (binding.swStorage5R.isChecked) 1 else 0

            callPhone1 = ""
            callPhone2 = ""
            callPhone3 = ""
            callPhone4 = ""
            callPhone5 = ""
            callPhone6 = ""
            callPhone7 = ""
            callPhone8 = ""
            callPhone9 = ""
            callPhone10 = ""
            smsPhone1 = ""
            smsPhone2 = ""
            smsPhone3 = ""
            smsPhone4 = ""
            smsPhone5 = ""
            smsPhone6 = ""
            smsPhone7 = ""
            smsPhone8 = ""
            smsPhone9 = ""
            smsPhone10 = ""
        }


        activity.home.permissionAndPhoneFragment.permissionModel.insert(newData)

        withContext(Dispatchers.Main) {
            showSuccess(getString(R.string.createInfo))
            sendPermissionsToDevice(activity)
        }
    }

    /**
     * Flags go out in switch order 1C, 1R, 2C, 2R and so on, which differs from the record's field
     * order of all C flags followed by all R flags. For example, with only 1C and 3R on, the
     * command is "63#1000010000!", fourteen characters long.
     */
    private fun sendPermissionsToDevice(activity: SettingActivity) {
        try {
            // "63#" followed by one flag per switch (C then R for each storage), ended by "!"
            val permissionString = buildString {
                append("63#")
                append(if (binding.swStorage1C.isChecked) "1" else "0")
                append(if (binding.swStorage1R.isChecked) "1" else "0")
                append(if (binding.swStorage2C.isChecked) "1" else "0")
                append(if (binding.swStorage2R.isChecked) "1" else "0")
                append(if (binding.swStorage3C.isChecked) "1" else "0")
                append(if (binding.swStorage3R.isChecked) "1" else "0")
                append(if (binding.swStorage4C.isChecked) "1" else "0")
                append(if (binding.swStorage4R.isChecked) "1" else "0")
                append(if (binding.swStorage5C.isChecked) "1" else "0")
                append(if (binding.swStorage5R.isChecked) "1" else "0")
                append("!")
            }
            activity.sendMessage(permissionString, 1)
        } catch (e: Exception) {
            e.message
            showError("خطا در ارسال اطلاعات به دستگاه")
        }
    }

    /**
     * Sends "60" through the activity, then sets the global flag and starts the job on
     * home.permissionAndPhoneFragment. The success toast only confirms that the request was sent;
     * the switches are not changed here.
     */
    fun updatePermissionsFromDevice() {
        try {
            val activity = requireActivity() as SettingActivity
            activity.sendMessage("60", 1)
            // Set before startJob is called, so it is already true when that job starts.
            G.Global.permissionSmsUpdated = true
            activity.home.permissionAndPhoneFragment.startJob()
            showSuccess("درخواست بروزرسانی ارسال شد")
        } catch (e: Exception) {
            e.message
            showError("خطا در درخواست بروزرسانی")
        }
    }

    /**
     * A field counts as on only when it equals 1, so any other stored value leaves its switch off.
     */
    private fun updateUI(data: PhoneAndPermission?) {
        try {
            if (data != null) {
                binding.swStorage1C.isChecked = data.cStorage1 == 1
                binding.swStorage1R.isChecked = data.rStorage1 == 1
                binding.swStorage2C.isChecked = data.cStorage2 == 1
                binding.swStorage2R.isChecked = data.rStorage2 == 1
                binding.swStorage3C.isChecked = data.cStorage3 == 1
                binding.swStorage3R.isChecked = data.rStorage3 == 1
                binding.swStorage4C.isChecked = data.cStorage4 == 1
                binding.swStorage4R.isChecked = data.rStorage4 == 1
                binding.swStorage5C.isChecked = data.cStorage5 == 1
                binding.swStorage5R.isChecked = data.rStorage5 == 1
            } else {
                clearUI()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Errors use LENGTH_LONG and successes LENGTH_SHORT. requireContext throws if the fragment is
     * no longer attached.
     */
    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun showSuccess(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun clearUI() {
        binding.swStorage1C.isChecked = false
        binding.swStorage1R.isChecked = false
        binding.swStorage2C.isChecked = false
        binding.swStorage2R.isChecked = false
        binding.swStorage3C.isChecked = false
        binding.swStorage3R.isChecked = false
        binding.swStorage4C.isChecked = false
        binding.swStorage4R.isChecked = false
        binding.swStorage5C.isChecked = false
        binding.swStorage5R.isChecked = false
    }

    /**
     * Ignores -1 and the id already shown, so choosing the same place again does not reload it.
     */
    override fun changePID(pid: Int) {
        if (pid != -1 && pid != currentPlaceId) {
            currentPlaceId = pid
            loadPermissionData(currentPlaceId)
        }
    }

    /**
     * Only true reaches update, where it becomes updateBySms = true. That forces a reload of the
     * current place even when the spinner has not moved.
     */
    override fun updateValue(update: Boolean) {
        if (update) {
            update(true)
        }
    }

    /**
     * The when takes the first branch that matches. After first load, a new valid id such as 7
     * while 5 is shown switches to 7 and loads it, and the same id reloads only when updateBySms
     * is true. On first load, a valid id clears isFirstLoad and loads that place, while an id of
     * -1 does nothing and keeps isFirstLoad true, so a later resume tries again.
     */
    fun update(updateBySms: Boolean) {
        try {
            val activity = requireActivity() as? SettingActivity ?: return

            activity.binding.apply {
                val selectedIndex = csPlace.selectedIndex
                val newPlaceId = SettingActivity.lstData.getOrNull(selectedIndex)?.id ?: -1

                when {
                    !isFirstLoad && newPlaceId != -1 && newPlaceId != currentPlaceId -> {
                        currentPlaceId = newPlaceId
                        loadPermissionData(currentPlaceId)
                    }
                    !isFirstLoad && updateBySms -> {
                        loadPermissionData(currentPlaceId)
                    }
                    isFirstLoad && newPlaceId != -1 -> {
                        isFirstLoad = false
                        currentPlaceId = newPlaceId
                        loadPermissionData(currentPlaceId)
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
