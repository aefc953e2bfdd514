/*
 * Edits the ten SMS phone numbers kept for the place chosen in SettingActivity's place selector.
 * The rows are PhoneAndPermission records, read and written through the permissionModel of the
 * activity's permissionAndPhoneFragment; when that fragment's lstData is empty, most lookups are
 * skipped. Lookups run on Dispatchers.IO and reach the text fields through setInfo, which posts
 * back to the UI thread. Saving goes through create, which inserts or updates the row and then
 * sends a 64# message through the activity. The inquiry button sends 61. onResume registers this
 * fragment so that changePID and updateValue can trigger reloads.
 */
package ir.minedor.master.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.databinding.FragmentSmsBinding
import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.interfaces.ValueListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.appendText
import unnamed.logError

@AndroidEntryPoint
class SmsFragment : Hilt_SmsFragment(), IPlace, ValueListener {
    /**
     * Inflated once in onCreateView and then kept; the many !! reads assume that call has already
     * run.
     */
    private var binding: FragmentSmsBinding? = null
    /**
     * -1 stands for no place selected; saving and most loads are skipped while it holds.
     */
    private var placeId: Int = -1
    /**
     * Id read from the place selector in update and compared with placeId to detect a change.
     */
    private var newPlaceId: Int = -1
    /**
     * Stays false until update first runs; that first run loads the record even if the id has not
     * changed.
     */
    private var firstTime: Boolean = false
    /**
     * Record last fetched for placeId, or null when none exists; create(2) writes the fields into
     * it and updates it.
     */
    private var value: PhoneAndPermission? = null

    /**
     * Type 1 builds a new record for placeId and inserts it, with storage flags at 0, empty call
     * numbers and the SMS numbers from the fields. Type 2 copies the fields into value and updates
     * it. Any other type stores nothing. Whatever the type, the 64# message is then built and
     * sent.
     */
    private fun create(type: Int) {
        try {
            // launch returns at once, so callers, including the save coroutine, do not wait for
            // the store or the send.
            lifecycleScope.launch {
                try {
                // The whole store-and-send block runs on Dispatchers.IO; toasts and the send are
                // posted back to the UI thread.
                withContext(Dispatchers.IO) {
                    if (type == 1) {
                        val permission = PhoneAndPermission()
                        permission.installId = placeId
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
                        permission.callPhone1 = ""
                        permission.callPhone2 = ""
                        permission.callPhone3 = ""
                        permission.callPhone4 = ""
                        permission.callPhone5 = ""
                        permission.callPhone6 = ""
                        permission.callPhone7 = ""
                        permission.callPhone8 = ""
                        permission.callPhone9 = ""
                        permission.callPhone10 = ""

                        permission.smsPhone1 = binding!!.txtPhone1.text.toString()
                        permission.smsPhone2 = binding!!.txtPhone2.text.toString()
                        permission.smsPhone3 = binding!!.txtPhone3.text.toString()
                        permission.smsPhone4 = binding!!.txtPhone4.text.toString()
                        permission.smsPhone5 = binding!!.txtPhone5.text.toString()
                        permission.smsPhone6 = binding!!.txtPhone6.text.toString()
                        permission.smsPhone7 = binding!!.txtPhone7.text.toString()
                        permission.smsPhone8 = binding!!.txtPhone8.text.toString()
                        permission.smsPhone9 = binding!!.txtPhone9.text.toString()
                        permission.smsPhone10 = binding!!.txtPhone10.text.toString()
                        (requireActivity() as SettingActivity).home.permissionAndPhoneFragment.permissionModel.insert(
                            permission
                        )
                        // A toast needs the UI thread, so it is posted with runOnUiThread from
                        // this IO block.
                        requireActivity().runOnUiThread {
                            try {
                                Toast.makeText(requireActivity(), getString(R.string.createInfo), Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.logError()
                            }
                        }
                    } else if (type == 2) {
                        // If value is null, these safe calls copy nothing and value!! below throws
                        // NullPointerException. The outer catch logs it, so no message is sent.
                        value?.smsPhone1 = binding!!.txtPhone1.text.toString()
                        value?.smsPhone2 = binding!!.txtPhone2.text.toString()
                        value?.smsPhone3 = binding!!.txtPhone3.text.toString()
                        value?.smsPhone4 = binding!!.txtPhone4.text.toString()
                        value?.smsPhone5 = binding!!.txtPhone5.text.toString()
                        value?.smsPhone6 = binding!!.txtPhone6.text.toString()
                        value?.smsPhone7 = binding!!.txtPhone7.text.toString()
                        value?.smsPhone8 = binding!!.txtPhone8.text.toString()
                        value?.smsPhone9 = binding!!.txtPhone9.text.toString()
                        value?.smsPhone10 = binding!!.txtPhone10.text.toString()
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
                    // "64#" message with the ten SMS numbers, each followed by "!"
                    val builder = StringBuilder("64#")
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
                    // The message is sent with type 1, the same type the inquiry button uses.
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
            // Only failures while launching reach this catch; errors inside the coroutine go to
            // the inner handler.
            e.logError()
        }
    }

    /**
     * Writes the ten SMS numbers of info into the fields, or blanks them all when info is null.
     * Callers run it on Dispatchers.IO, so the view work is posted to the UI thread.
     */
    private fun setInfo(info: PhoneAndPermission?) {
        try {
            requireActivity().runOnUiThread {
                if (info != null) {
                    // A string template turns a null number into the text null.
                    binding!!.txtPhone1.setText("${info.smsPhone1}")
                    binding!!.txtPhone2.setText("${info.smsPhone2}")
                    binding!!.txtPhone3.setText("${info.smsPhone3}")
                    binding!!.txtPhone4.setText("${info.smsPhone4}")
                    binding!!.txtPhone5.setText("${info.smsPhone5}")
                    binding!!.txtPhone6.setText("${info.smsPhone6}")
                    binding!!.txtPhone7.setText("${info.smsPhone7}")
                    binding!!.txtPhone8.setText("${info.smsPhone8}")
                    binding!!.txtPhone9.setText("${info.smsPhone9}")
                    binding!!.txtPhone10.setText("${info.smsPhone10}")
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
     * Place-change callback. It stores pid and, when pid is not -1 and the shared list has
     * entries, shows that place's record. Unlike the other loaders, it does not store the fetched
     * record in value.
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

    /**
     * Builds the view only while binding is null, so a recreated view reuses the old binding and
     * its listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        try {
            if (binding == null) {
                binding = FragmentSmsBinding.inflate(layoutInflater)
                // getOrNull gives -1 for an index outside SettingActivity.lstData; for example,
                // index 4 with three entries.
                placeId =
                    SettingActivity.lstData.getOrNull((requireActivity() as SettingActivity).binding.csPlace.selectedIndex)?.id ?: -1
                if (placeId != -1) {
                    // An empty shared list skips the lookup, and the fields stay blank.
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
                // With no place selected, nothing happens. With an empty shared list, a new record
                // is inserted at once. Otherwise the record is fetched, then updated if found or
                // inserted if not.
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
                // Sends 61 with type 1, sets the global permissionSmsUpdated flag and starts the
                // shared fragment's job. The fields are not changed here.
                binding!!.btnInquiry.setOnClickListener {
                    try {
                        (requireActivity() as SettingActivity).sendMessage("61", 1)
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
        // If inflation failed, binding is still null and this !! throws.
        return binding!!.root
    }

    /**
     * Dismisses the activity's place selector if it is still showing when this fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if ((requireActivity() as SettingActivity).binding.csPlace.isShowing) {
                (requireActivity() as SettingActivity).binding.csPlace.dismiss()
            }
        } catch (ex: Exception) {
            ex.logError()
        }
    }

    /**
     * Registers this fragment as the activity's IPlace and as the shared fragment's ValueListener
     * before re-syncing with update(false).
     */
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
     * Syncs placeId with the selector. The first call loads the selected place's record whenever
     * its id is not -1; later calls reload only if the id has changed. For example, with placeId 7
     * and the selector still on 7, a later call loads nothing unless updateBySms is true.
     */
    private fun update(updateBySms: Boolean) {
        try {
            if (!firstTime) {
                firstTime = true
                // Unlike onCreateView, this indexes lstData directly, so an out-of-range selector
                // index throws and the catch below logs it.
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
            // A refresh triggered by SMS reloads placeId even if it has not changed.
            if (updateBySms) {
                // When the shared list has entries, the fields follow the lookup and are cleared
                // if no record is found.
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
     * Value-listener callback: true triggers update(true), and false does nothing.
     */
    override fun updateValue(updateBySms: Boolean) {
        if (updateBySms) {
            update(true)
        }
    }
}
