/*
 * Settings screen that hosts HomeSettingFragment, keeps a place spinner in step with the stored
 * installation places, and sends SMS commands to the device of the selected place. onCreate
 * inflates the layout, builds the sent and delivered PendingIntents, and starts two observers.
 * Place data fills the spinner and MainActivity.lstPlace, and software data sets uid and refreshes
 * the home fragment's buttons. Picking a spinner item stores its index in G.Global and its id in
 * the shared pid, then tells the registered IPlace. sendMessage looks up the number for pid off
 * the main thread, and the receivers registered in onResume show toasts for the send and delivery
 * results.
 */
package ir.minedor.master.activities

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.SmsManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.customviews.CString
import ir.minedor.master.databinding.ActivitySettingBinding
import ir.minedor.master.dialogs.RequestSmsDialog
import ir.minedor.master.fragments.HomeSettingFragment
import ir.minedor.master.interfaces.IPlace
import ir.minedor.master.viewmodels.InstallationPlaceViewModel
import ir.minedor.master.viewmodels.SoftwareViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.logError

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    private var deliveredReceiver: BroadcastReceiver? = null
    private var sendReceiver: BroadcastReceiver? = null
    private val tag = SettingActivity::class.java.name
    /**
     * Request code passed along with the permission request in requestPermission.
     */
    private val requestCode = 1021

    /**
     * Asks for all four permissions when either SEND_SMS or READ_PHONE_STATE is denied, and asks
     * nothing otherwise. It is reached from sendMessage when permission is missing, and the
     * message is not sent on that call, so the user has to trigger it again.
     */
    private fun requestPermission() {
        try {
            if (checkSelfPermission(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_DENIED || checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.SEND_SMS,
                        Manifest.permission.RECEIVE_SMS,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.READ_PHONE_STATE
                    ), requestCode
                )
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Intent actions shared by the PendingIntents built in onCreate and the filters registered in
     * onResume; both sides must use the same value for send and delivery results to arrive.
     */
    private var sendingSmsStatus: String = "SMS_SENT"
    private var deliverySmsStatus: String = "SMS_DELIVERED"
    private var send: PendingIntent? = null
    private var delivered: PendingIntent? = null

    lateinit var binding: ActivitySettingBinding
    private lateinit var fm: FragmentManager
    lateinit var home: HomeSettingFragment

    /**
     * Pops one fragment back-stack entry if any exist. Only when the stack is empty does it return
     * to MainActivity, where CLEAR_TOP removes activities above an existing instance, and then it
     * finishes this screen.
     */
    override fun onBackPressed() {
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            startActivity(Intent(this, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK })
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivitySettingBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // From Android 12 (S) a PendingIntent must state its mutability, so immutable is
            // requested there; older versions get no flags.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE
            else 0
            // Both intents use request code 0 but have different actions, so they stay two
            // separate PendingIntents.
            send = PendingIntent.getBroadcast(this, 0, Intent(sendingSmsStatus), flag)
            delivered = PendingIntent.getBroadcast(this, 0, Intent(deliverySmsStatus), flag)
            fm = supportFragmentManager
            // Kept in the companion so the fragment can be reached without a reference to this
            // activity.
            homeFragment = HomeSettingFragment()
            home = homeFragment
            fm.beginTransaction().replace(R.id.lyContainer, home).commit()

            // Rebuilds the shared spinner list on every change. Index 0 is always a fixed entry
            // with id -1, followed by one entry per place in order, so three places give four
            // items and a last index of 3.
            ipvm.allData.observe(this) {
                lstData.clear()
                lstData.add(
                    CString(
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u062d\u0644",
                        -1
                    )
                )
                // MainActivity's observer is stopped behind this screen: services/MySms matches
                // senders against its list, so the places stored here go into it too.
                MainActivity.lstPlace.clear()
                if (!it.isNullOrEmpty()) {
                    MainActivity.lstPlace.addAll(it)
                    for (item in it)
                        lstData.add(
                            CString(
                                item.placeName,
                                item.id
                            )
                        )
                }
                binding.csPlace.setItems(lstData)
                // After a new place is created, the last entry (the newest place) is selected. A
                // stored index of -1 or one past the end also falls back to the last entry; for
                // example, placeIndex 5 with four items becomes 3. Any other stored index is
                // reselected as is.
                val global = G.Global
                if (global.createNewPlace) {
                    global.createNewPlace = false
                    global.placeIndex = lstData.size - 1
                    binding.csPlace.selectItemByIndex(global.placeIndex)
                } else {
                    if (global.placeIndex == -1 || global.placeIndex >= lstData.size) {
                        global.placeIndex = lstData.size - 1
                        binding.csPlace.selectItemByIndex(global.placeIndex)
                    } else {
                        binding.csPlace.selectItemByIndex(global.placeIndex)
                    }
                }
                if (!firstTime) {
                    firstTime = true
                }
            }

            // With no software records uid falls back to 2; otherwise it takes the first record's
            // userType.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    svm.getAllData().observe(this@SettingActivity) {
                        if (!it.isNullOrEmpty())
                            uid = it[0].userType
                        else
                            uid = 2
                        // Skips the button refresh while the fragment's binding is still null.
                        home.binding?.let { home.showButtonsForUser() }
                    }
                }
            }

            // The index is mirrored into G.Global.placeIndex so the place observer can reselect
            // the same entry after rebuilding the list. Choosing the first entry sets pid to -1.
            binding.csPlace.setOnSpinnerItemSelectedListener<CString> { _, _, index, item ->
                G.Global.placeIndex = index
                pid = item.id
                iplace?.changePID(pid)
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Receivers exist only between onResume and onPause, so send or delivery results that arrive
     * while the screen is paused show no toast.
     */
    override fun onPause() {
        super.onPause()
        try {
            unregisterReceiver(sendReceiver)
            unregisterReceiver(deliveredReceiver)
        } catch (e: Exception) {
            e.logError()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Points G.Global.mainInstance at this activity each time it comes to the foreground.
            G.Global.mainInstance = this
            // New receivers are built on every resume. This one reports only success and no
            // service; other result codes show nothing.
            sendReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (resultCode) {
                        Activity.RESULT_OK -> Toast.makeText(
                            baseContext, "Sms Sent Successfully",
                            Toast.LENGTH_LONG
                        ).show()

                        SmsManager.RESULT_ERROR_NO_SERVICE -> Toast.makeText(
                            baseContext, "No Serice Found in your Device",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            deliveredReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (resultCode) {
                        Activity.RESULT_OK -> Toast.makeText(
                            baseContext, "Sms Successfully Delivered",
                            Toast.LENGTH_LONG
                        ).show()

                        Activity.RESULT_CANCELED -> Toast.makeText(
                            baseContext, "Sms not Delivered",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while this
            // app's own PendingIntent broadcasts still reach it.
            ContextCompat.registerReceiver(
                this,
                sendReceiver,
                IntentFilter(sendingSmsStatus),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            ContextCompat.registerReceiver(
                this,
                deliveredReceiver,
                IntentFilter(deliverySmsStatus),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            e.logError()
        }
    }

    var phoneNumber = ""
    val ipvm: InstallationPlaceViewModel by viewModels()
    private var flag = 0

    val svm: SoftwareViewModel by viewModels()

    /**
     * Asks for confirmation in a dialog, then does the place lookup and the send on the IO
     * dispatcher. An unknown pid, such as -1 from the first spinner entry, gives a null item and
     * an empty number, which shows the wrongPhone toast through runOnUiThread because toasts must
     * be shown on the main thread.
     */
    fun sendMessage(text: String, type: Int) {
        try {
            if (!G.Global.hasSendSmsPermission(this)) {
                requestPermission()
            } else {
                val dialog = RequestSmsDialog(this)
                dialog.show()
                dialog.binding.apply {
                    btnYes.setOnClickListener {
                        dialog.dismiss()
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                val item = ipvm.getByID(pid)
                                phoneNumber = item?.phoneNumber ?: ""
                                if (phoneNumber != "") {
                                    // Each send builds its message in its own builder. A type
                                    // other than 1 or 2 leaves it empty.
                                    val builder = StringBuilder()
                                    // Local snapshot of the field, so the send uses the number
                                    // just read even if the property changes later.
                                    val phoneNumber = phoneNumber
                                    // Type 1 commands are sent as "*<device password>**<command>"
                                    if (type == 1) {
                                        builder.append("*")
                                        // item cannot be null here, because a null item leaves
                                        // phoneNumber empty and takes the else branch.
                                        builder.append(item!!.devicePassword)
                                        builder.append("**")
                                        builder.append(text)
                                    } else if (type == 2) {
                                        builder.append(text)
                                    }
                                    // Results are reported through the send and delivered
                                    // PendingIntents and reach the receivers only while they are
                                    // registered.
                                    val smsManager: SmsManager = SmsManager.getDefault()
                                    smsManager.sendTextMessage(
                                        phoneNumber,
                                        null,
                                        builder.toString(),
                                        send,
                                        delivered
                                    )
                                } else {
                                    runOnUiThread {
                                        Toast.makeText(
                                            this@SettingActivity,
                                            getString(R.string.wrongPhone),
                                            Toast.LENGTH_SHORT
                                        ).show()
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

    private var firstTime = false

    /**
     * State shared by every instance of this activity: uid starts at 2 and pid starts at -1 until
     * a spinner item is chosen.
     */
    companion object {

        lateinit var homeFragment: HomeSettingFragment

        var uid = 2
        val lstData = mutableListOf<CString>()
        var pid = -1

    }

    /**
     * Only one listener is held at a time; setIPlace replaces any earlier one, and it is told of
     * every pid change from the spinner.
     */
    private var iplace: IPlace? = null
    fun setIPlace(iplace: IPlace) {
        this.iplace = iplace
    }

}
