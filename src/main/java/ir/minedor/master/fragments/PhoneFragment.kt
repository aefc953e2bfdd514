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
import ir.minedor.master.databinding.FragmentPhoneBinding
import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.interfaces.ValueListener
import kotlin.jvm.JvmName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.appendText
import unnamed.logError

@AndroidEntryPoint
class PhoneFragment : Hilt_PhoneFragment(), IPlace, ValueListener {
    internal var binding: FragmentPhoneBinding? = null
    /**
     * Fragment already has a getTag() returning String?, so this property's getter is given
     * another JVM name to avoid a clashing signature.
     */
    @get:JvmName("gettag")
    val tag: String = PhoneFragment::class.java.name
    /**
     * -1 means no place. Loading and saving are skipped while it holds.
     */
    internal var placeId: Int = -1
    private var newPlaceId: Int = -1
    var firstTime: Boolean = false
    var value: PhoneAndPermission? = null

    /**
     * Type 1 inserts a new record for placeId, type 2 updates value in place. The work runs on
     * Dispatchers.IO, so the toasts and sendMessage are posted back to the UI thread.
     */
    internal fun create(type: Int) {
        try {
            lifecycleScope.launch {
                try {
                withContext(Dispatchers.IO) {
                    if (type == 1) {
                        val permission = PhoneAndPermission()
                        permission.installId = placeId
                        // A new record starts with its storage fields at 0 and its SMS numbers
                        // empty, because this screen fills only the call numbers.
                        permission.cStorage1 = 0
                        permission.cStorage2 = 0
                        permission.cStorage3 = 0
                        permission.cStorage4 = 0
                        permission.cStorage5 = 0
                        permission.rStorage1 = 0
                        permission.rStorage2 = 0
                        permission.rStorage3 = 0
                        permission.rStorage4 = 0
                        permission.rStorage5 = 0
                        permission.callPhone1 = binding!!.txtPhone1.text.toString()
                        permission.callPhone2 = binding!!.txtPhone2.text.toString()
                        permission.callPhone3 = binding!!.txtPhone3.text.toString()
                        permission.callPhone4 = binding!!.txtPhone4.text.toString()
                        permission.callPhone5 = binding!!.txtPhone5.text.toString()
                        permission.callPhone6 = binding!!.txtPhone6.text.toString()
                        permission.callPhone7 = binding!!.txtPhone7.text.toString()
                        permission.callPhone8 = binding!!.txtPhone8.text.toString()
                        permission.callPhone9 = binding!!.txtPhone9.text.toString()
                        permission.callPhone10 = binding!!.txtPhone10.text.toString()

                        permission.smsPhone1 = ""
                        permission.smsPhone2 = ""
                        permission.smsPhone3 = ""
                        permission.smsPhone4 = ""
                        permission.smsPhone5 = ""
                        permission.smsPhone6 = ""
                        permission.smsPhone7 = ""
                        permission.smsPhone8 = ""
                        permission.smsPhone9 = ""
                        permission.smsPhone10 = ""
                        (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.insert(
                            permission
                        )
                        requireActivity().runOnUiThread {
                            try {
                                Toast.makeText(requireActivity(), getString(R.string.createInfo), Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.logError()
                            }
                        }
                    } else if (type == 2) {
                        // Reached only from the save click after getByID returned non-null, so
                        // these safe calls all run and value!! below holds.
                        value?.callPhone1 = binding!!.txtPhone1.text.toString()
                        value?.callPhone2 = binding!!.txtPhone2.text.toString()
                        value?.callPhone3 = binding!!.txtPhone3.text.toString()
                        value?.callPhone4 = binding!!.txtPhone4.text.toString()
                        value?.callPhone5 = binding!!.txtPhone5.text.toString()
                        value?.callPhone6 = binding!!.txtPhone6.text.toString()
                        value?.callPhone7 = binding!!.txtPhone7.text.toString()
                        value?.callPhone8 = binding!!.txtPhone8.text.toString()
                        value?.callPhone9 = binding!!.txtPhone9.text.toString()
                        value?.callPhone10 = binding!!.txtPhone10.text.toString()
                        (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.update(
                            value!!
                        )
                        requireActivity().runOnUiThread {
                            try {
                                Toast.makeText(requireActivity(), getString(R.string.updateInfo), Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.logError()
                            }
                        }
                    }
                    // "65#" message with the ten phone numbers, each followed by "!"
                    val builder = StringBuilder("65#")
                    // The message is built from the field text, not from the stored record, and it
                    // is sent after either branch, even when type is neither 1 nor 2.
                    appendText(binding!!.txtPhone1, builder, "!")
                    appendText(binding!!.txtPhone2, builder, "!")
                    appendText(binding!!.txtPhone3, builder, "!")
                    appendText(binding!!.txtPhone4, builder, "!")
                    appendText(binding!!.txtPhone5, builder, "!")
                    appendText(binding!!.txtPhone6, builder, "!")
                    appendText(binding!!.txtPhone7, builder, "!")
                    appendText(binding!!.txtPhone8, builder, "!")
                    appendText(binding!!.txtPhone9, builder, "!")
                    appendText(binding!!.txtPhone10, builder, "!")
                    requireActivity().runOnUiThread {
                        try {
                            (requireActivity() as SettingActivity).sendMessage(builder.toString(), 1)
                        } catch (e: Exception) {
                            e.logError()
                        }
                    }
                }
                } catch (e: Exception) {
                    e.logError()
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Callers run on Dispatchers.IO, so the fields are written on the UI thread. A null record
     * clears all ten fields.
     */
    private fun setInfo(info: PhoneAndPermission?) {
        try {
            requireActivity().runOnUiThread {
                if (info != null) {
                    binding!!.txtPhone1.setText("${info.callPhone1}")
                    binding!!.txtPhone2.setText("${info.callPhone2}")
                    binding!!.txtPhone3.setText("${info.callPhone3}")
                    binding!!.txtPhone4.setText("${info.callPhone4}")
                    binding!!.txtPhone5.setText("${info.callPhone5}")
                    binding!!.txtPhone6.setText("${info.callPhone6}")
                    binding!!.txtPhone7.setText("${info.callPhone7}")
                    binding!!.txtPhone8.setText("${info.callPhone8}")
                    binding!!.txtPhone9.setText("${info.callPhone9}")
                    binding!!.txtPhone10.setText("${info.callPhone10}")
                } else {
                    binding!!.txtPhone1.setText("")
                    binding!!.txtPhone2.setText("")
                    binding!!.txtPhone3.setText("")
                    binding!!.txtPhone4.setText("")
                    binding!!.txtPhone5.setText("")
                    binding!!.txtPhone6.setText("")
                    binding!!.txtPhone7.setText("")
                    binding!!.txtPhone8.setText("")
                    binding!!.txtPhone9.setText("")
                    binding!!.txtPhone10.setText("")
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Unlike update, this leaves value as it was and only refreshes the fields. The save click
     * re-reads the record before choosing insert or update.
     */
    override fun changePID(pid: Int) {
        placeId = pid
        if (placeId != -1) {
            if ((requireActivity() as SettingActivity).home.permissionAndPhoneFragment.lstData.isNotEmpty()) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        setInfo((requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.getByID(placeId))
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        try {
            // The binding outlives the view, so a recreated view reuses it and the listeners below
            // are attached only once.
            if (binding == null) {
                binding = FragmentPhoneBinding.inflate(layoutInflater)
                // The place id is read from SettingActivity.lstData at the index selected in the
                // activity's place selector.
                placeId =
                    SettingActivity.lstData.getOrNull((requireActivity() as SettingActivity).binding.csPlace.selectedIndex)?.id ?: -1
                if (placeId != -1) {
                    if ((requireActivity() as SettingActivity).home.permissionAndPhoneFragment.lstData.isNotEmpty()) {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                value =
                                    (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.getByID(
                                        placeId
                                    )
                                setInfo(value)
                            }
                        }
                    }
                }
                // With no place selected, the click does nothing. With an empty list, it inserts
                // without looking up an existing record.
                binding!!.btnSave.setOnClickListener {
                    try {
                        if (placeId != -1) {
                            if ((requireActivity() as SettingActivity).home.permissionAndPhoneFragment.lstData.isNotEmpty()) {
                                lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        value =
                                            (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.getByID(
                                                placeId
                                            )
                                        // update the stored record if one exists, else insert a new one
                                        if (value != null) {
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
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                binding!!.btnInquiry.setOnClickListener {
                    try {
                        (requireActivity() as SettingActivity).sendMessage("62", 1)
                        G.Global.permissionSmsUpdated = true
                        (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.startJob()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The place selector is closed when this fragment is destroyed, so it does not stay
            // open over other screens.
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing) {
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
            }
        } catch (ex: Exception) {
            ex.logError()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            (requireActivity() as SettingActivity).setIPlace(this)
            (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.setValue(this)
            update(false)
        } catch (ex: Exception) {
            ex.logError()
        }
    }

    /**
     * The first call loads whatever place is selected. Later calls reload only on a change, except
     * when updateBySms forces it.
     */
    fun update(updateBySms: Boolean) {
        try {
            if (!firstTime) {
                // The flag is set before the lookup, so an exception here does not cause the
                // first-time load to be retried.
                firstTime = true
                newPlaceId =
                    (SettingActivity.lstData[(requireActivity() as SettingActivity).binding.csPlace.selectedIndex]).id
                if (newPlaceId != -1) {
                    placeId = newPlaceId
                    if ((requireActivity() as SettingActivity).home.permissionAndPhoneFragment.lstData.isNotEmpty()) {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                value =
                                    (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.getByID(
                                        placeId
                                    )
                                setInfo(value)
                            }
                        }
                    }
                }
            } else {
                // reload only when the selected place has changed
                newPlaceId =
                    (SettingActivity.lstData[(requireActivity() as SettingActivity).binding.csPlace.selectedIndex]).id
                if (newPlaceId != -1 && newPlaceId != placeId) {
                    placeId = newPlaceId
                    if ((requireActivity() as SettingActivity).home.permissionAndPhoneFragment.lstData.isNotEmpty()) {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                value =
                                    (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.getByID(
                                        placeId
                                    )
                                setInfo(value)
                            }
                        }
                    }
                }
            }
            // An SMS update forces a reload even when the place has not changed. With an empty
            // list the lookup needs a real place id, and a missing record leaves the fields as
            // they are instead of clearing them.
            if (updateBySms) {
                if ((requireActivity() as SettingActivity).home.permissionAndPhoneFragment.lstData.isNotEmpty()) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            value =
                                (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.getByID(
                                    placeId
                                )
                            setInfo(value)
                        }
                    }
                } else if (placeId != -1) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            value =
                                (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.getByID(
                                    placeId
                                )
                            if (value != null) {
                                setInfo(value)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.logError()
        }
    }

    /**
     * Only SMS-driven updates trigger a reload here. A false value is ignored.
     */
    override fun updateValue(updateBySms: Boolean) {
        if (updateBySms) {
            update(true)
        }
    }
}
