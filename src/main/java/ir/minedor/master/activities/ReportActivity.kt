/*
 * Lists stored reports and sends an SMS command to the device of a chosen installation place. In
 * onCreate, the place list feeds a spinner and the reports list feeds a RecyclerView, both through
 * LiveData observers. Picking a place sets placeId. The update button sets a one-shot clear flag
 * and calls sendMessage, which checks permission, asks for confirmation, looks the place up again,
 * optionally deletes all reports and sends the command. Receivers for the sent and delivered
 * results are registered in onResume and removed in onPause, so result toasts appear only while
 * the screen is in the foreground.
 */
package ir.minedor.master.activities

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
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.adapters.ReportsAdapter
import ir.minedor.master.customviews.CString
import ir.minedor.master.databinding.ActivityReportBinding
import ir.minedor.master.dialogs.RequestSmsDialog
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.entities.Reports
import ir.minedor.master.viewmodels.InstallationPlaceViewModel
import ir.minedor.master.viewmodels.ReportsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.logError

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    private val tag = "ReportActivity"
    lateinit var adapter: ReportsAdapter
    /**
     * Stays false until the first emission of the place list has restored the spinner selection;
     * later emissions leave the selection alone.
     */
    private var firstTime = false

    /**
     * Spinner entries, with the placeholder (id -1) always at index 0, so spinner index i above 0
     * matches lstPlace[i - 1].
     */
    val lstData = mutableListOf<CString>()
    /**
     * The adapter holds this same list, so it is refilled in place and then notified rather than
     * replaced.
     */
    val lstReport = mutableListOf<Reports>()
    val lstPlace = mutableListOf<InstallationPlace>()

    private lateinit var binding: ActivityReportBinding

    /**
     * -1 means the placeholder is selected; onUpdateClicked sends nothing in that case.
     */
    var placeId = -1

    val ipvm: InstallationPlaceViewModel by viewModels()

    val rvm: ReportsViewModel by viewModels()
    /**
     * Filled asynchronously after a selection, so it can lag behind placeId; sendMessage does not
     * read it and queries by placeId instead.
     */
    var place: InstallationPlace? = null

    private val requestCode = 1021

    var phoneNumber = ""

    /**
     * These action strings must match between the PendingIntents built in onCreate and the
     * IntentFilters in onResume, or the receivers never get the SMS results.
     */
    private var sendingSmsStatus = "SMS_SENT"

    private var deliverySmsStatus = "SMS_DELIVERED"


    lateinit var send: PendingIntent
    lateinit var delivered: PendingIntent

    /**
     * Reused for every send and cleared before each message is built.
     */
    val builder = StringBuilder()

    /**
     * One-shot flag: onUpdateClicked sets it, and sendMessage reads and resets it at once, so
     * other callers of sendMessage never delete reports.
     */
    private var clearReportsOnSend = false

    private lateinit var sendReceiver: BroadcastReceiver
    private lateinit var deliveredReceiver: BroadcastReceiver


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = ActivityReportBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Both PendingIntents use request code 0 but different actions, so they stay distinct;
            // FLAG_IMMUTABLE is passed on API 31 and later, where a mutability flag is required.
            send = PendingIntent.getBroadcast(
                this, 0, Intent(sendingSmsStatus),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            )
            delivered = PendingIntent.getBroadcast(
                this, 0, Intent(deliverySmsStatus),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            )


            adapter = ReportsAdapter(lstReport, this)
            binding.rvLog.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@ReportActivity, LinearLayoutManager.VERTICAL, false)
                adapter = this@ReportActivity.adapter
            }

            // Example: places A (id 5) and B (id 9) give lstData = [placeholder(-1), A(5), B(9)].
            ipvm.allData.observe(this) {
                lstData.clear()
                lstPlace.clear()
                lstData.add(CString("انتخاب محل", -1))
                if (!it.isNullOrEmpty()) {
                    lstPlace.addAll(it)
                    for (i in it)
                        lstData.add(CString(i.placeName, i.id))
                }
                binding.csPlace.setItems(lstData)

                // A stored index inside the list is reselected; otherwise the last entry is
                // chosen. With stored index -1 and three entries, index 2 (B) is picked; with no
                // places, size 1 gives index 0, the placeholder.
                if (!firstTime) {
                    if (G.Global.placeIndex != -1 && G.Global.placeIndex < lstData.size) {
                        binding.csPlace.selectItemByIndex(G.Global.placeIndex)
                    } else {
                        G.Global.placeIndex = lstData.size - 1
                        binding.csPlace.selectItemByIndex(G.Global.placeIndex)
                    }
                    firstTime = true
                }
            }

            lifecycleScope.launch(Dispatchers.Main) {
                rvm.getAllData().observe(this@ReportActivity) {
                    lstReport.clear()
                    if (!it.isNullOrEmpty()) {
                        lstReport.addAll(it)
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            // The index is stored globally so the next time the screen opens, the same entry is
            // restored.
            binding.csPlace.setOnSpinnerItemSelectedListener<CString> { _, _, index, data ->
                G.Global.placeIndex = index
                placeId = data.id
                if (placeId != -1) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            place = ipvm.getByID(data.id)
                        }
                    }
                }
            }

            binding.imgBack.setOnClickListener {
                onBackClicked(it)
            }

            binding.btnUpdate.setOnClickListener {
                onUpdateClicked(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // If onResume failed before assigning the receivers, the lateinit access throws here;
            // the catch only logs it.
            unregisterReceiver(sendReceiver)
            unregisterReceiver(deliveredReceiver)
        } catch (e: Exception) {
            e.logError()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            G.Global.mainInstance = this
            // Receivers are rebuilt and registered on every resume to pair with the unregistering
            // in onPause.
            sendReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Only the codes listed here produce a toast; any other result code is
                    // ignored.
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            Toast.makeText(
                                baseContext, "Sms Sent Successfully", Toast.LENGTH_LONG
                            ).show()
                        }

                        SmsManager.RESULT_ERROR_NO_SERVICE -> {
                            Toast.makeText(
                                baseContext, "No Serice Found in your Device", Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }

            deliveredReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            Toast.makeText(
                                baseContext, "Sms Successfully Delivered", Toast.LENGTH_LONG
                            ).show()
                        }

                        Activity.RESULT_CANCELED -> {
                            Toast.makeText(
                                baseContext, "Sms not Delivered", Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to these
            // receivers.
            ContextCompat.registerReceiver(
                this, sendReceiver, IntentFilter(sendingSmsStatus), ContextCompat.RECEIVER_NOT_EXPORTED
            )

            ContextCompat.registerReceiver(
                this, deliveredReceiver, IntentFilter(deliverySmsStatus), ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            e.logError()
        }
    }

    fun onBackClicked(view: View) {
        finish()
    }

    fun onUpdateClicked(view: View) {
        // Nothing is sent while the placeholder is selected. The stored reports are cleared only
        // once the user confirms and the request message is about to be sent.
        if (placeId != -1) {
            // Consumed and reset by sendMessage on the next line.
            clearReportsOnSend = true
            sendMessage("12")
        }
    }

    @Suppress("DEPRECATION")
    private fun requestPermission() {
        try {
            val permissionRequestSmsSend = android.Manifest.permission.SEND_SMS
            val permissionRequestSmsReceive = android.Manifest.permission.RECEIVE_SMS
            val permissionRequestSmsRead = android.Manifest.permission.READ_SMS
            val permissionRequestReadPhoneState = android.Manifest.permission.READ_PHONE_STATE

            // Asks for all four permissions together when either SEND_SMS or READ_PHONE_STATE is
            // denied. This class handles no permission result, so after granting, the user has to
            // tap update again.
            if (checkSelfPermission(permissionRequestSmsSend) == PackageManager.PERMISSION_DENIED ||
                checkSelfPermission(permissionRequestReadPhoneState) == PackageManager.PERMISSION_DENIED
            ) {
                requestPermissions(
                    arrayOf(
                        permissionRequestSmsSend,
                        permissionRequestSmsReceive,
                        permissionRequestSmsRead,
                        permissionRequestReadPhoneState
                    ),
                    requestCode
                )
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    fun sendMessage(text: String) {
        try {
            // The flag is copied and reset before the permission check, so a tap that only
            // requests permission also drops it. The next tap on update sets it again.
            val clearReports = clearReportsOnSend
            clearReportsOnSend = false
            if (!G.Global.hasSendSmsPermission(this)) {
                requestPermission()
            } else {
                // Only btnYes gets a handler; closing the dialog any other way sends nothing and
                // clears nothing.
                val dialog = RequestSmsDialog(this)
                dialog.show()
                dialog.binding.btnYes.setOnClickListener {
                    dialog.dismiss()
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            // The place is looked up again at confirmation time, so the phone
                            // number and password match the current selection.
                            val result = ipvm.getByID(placeId)
                            phoneNumber = result?.phoneNumber ?: ""
                            // With an empty phone number, a toast is shown and the reports are
                            // kept.
                            if (phoneNumber != "") {
                                if (clearReports) {
                                    withContext(Dispatchers.IO) {
                                        // Reports are deleted before the message goes out, so they
                                        // are already gone even if sending later fails.
                                        rvm.deleteAll()
                                    }
                                }
                                builder.clear()
                                // Message format: *<device password>**<command>
                                builder.append("*")
                                // result cannot be null here, because phoneNumber is non-empty
                                // only when result was non-null. Example: password 1234 and text
                                // 12 give "*1234**12".
                                builder.append(result!!.devicePassword)
                                builder.append("**")
                                builder.append(text)
                                @Suppress("DEPRECATION") val smsManager = SmsManager.getDefault()
                                // The send and delivered PendingIntents fire the broadcasts that
                                // the receivers registered in onResume turn into toasts.
                                smsManager.sendTextMessage(
                                    phoneNumber,
                                    null,
                                    builder.toString(),
                                    send,
                                    delivered
                                )
                            } else {
                                Toast.makeText(
                                    this@ReportActivity, getString(R.string.wrongPhone), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

}
