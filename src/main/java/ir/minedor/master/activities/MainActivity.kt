/*
 * Runs the main screen, where the user picks an installation place from a spinner and sends panel
 * commands to it by SMS. The spinner is filled from the places LiveData, and each selection stores
 * its index and id and loads that place on the IO dispatcher. Button handlers call sendMessage
 * with a command string. trySendSmsDirectly registers one-shot receivers for the sent and
 * delivered broadcasts and tracks them in smsReceivers until they fire or the activity is
 * destroyed. Replies pasted into the response field are routed by their code to report parsing,
 * permission parsing or MySms.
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
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.SmsManager
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.adapters.SmsAppAdapter
import ir.minedor.master.customviews.CString
import ir.minedor.master.databinding.ActivityMainBinding
import ir.minedor.master.dialogs.ChargeDialog
import ir.minedor.master.dialogs.DeleteZoneDialog
import ir.minedor.master.dialogs.OutputDialog
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.entities.Reports
import ir.minedor.master.entities.Users
import ir.minedor.master.services.MySms
import ir.minedor.master.utils.PermissionManager
import ir.minedor.master.viewmodels.InstallationPlaceViewModel
import ir.minedor.master.viewmodels.OutputsViewModel
import ir.minedor.master.viewmodels.PhoneAndPermissionViewModel
import ir.minedor.master.viewmodels.ReportsViewModel
import ir.minedor.master.viewmodels.UsersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.logError
import java.util.concurrent.CopyOnWriteArrayList

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    val ipvm: InstallationPlaceViewModel by viewModels()
    val outModel: OutputsViewModel by viewModels()
    private val rvm: ReportsViewModel by viewModels()
    private val permissionModel: PhoneAndPermissionViewModel by viewModels()
    private val permissionManager = PermissionManager(this)
    private val sms = MySms()

    /**
     * Spinner entries, rebuilt from scratch on every emission of the places LiveData.
     */
    private val lstData = mutableListOf<CString>()
    /**
     * Stays false until the first emission has restored the saved spinner position; later
     * emissions only replace the items and leave the selection alone.
     */
    private var firstTime = false
    /**
     * Id of the chosen spinner entry; the placeholder entry gives -1, which is also the value
     * before any selection.
     */
    var placeId = -1
    /**
     * Written from the IO dispatcher by loadSelectedPlace and reloadPlace, and read by
     * showOutputDialog.
     */
    private var place: InstallationPlace? = null

    var phoneNumber = ""
    /**
     * The same action strings build the PendingIntents and the receivers' IntentFilters, so each
     * must match on both sides for a result broadcast to arrive.
     */
    private val sendingSmsStatus = "SMS_SENT"
    private val deliverySmsStatus = "SMS_DELIVERED"
    lateinit var send: PendingIntent
    lateinit var delivered: PendingIntent
    // Added on the sending thread and removed on the main thread.
    private val smsReceivers = CopyOnWriteArrayList<BroadcastReceiver>()

    /**
     * Set by the first back press and cleared 2000 ms later; only a second press inside that
     * window closes the screen.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception is logged and the rest of the setup is skipped, so a failure here leaves
        // later listeners unset.
        try {
            // initialUsers in the companion reads this back with !!, so it must be set before that
            // call; onResume sets it again.
            G.mainInstance = this
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // From Android 12 a PendingIntent must declare its mutability; older versions get no
            // flag.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            // Both broadcasts use request code 0, but their actions differ, so they resolve to two
            // distinct PendingIntents.
            send = PendingIntent.getBroadcast(this, 0, Intent(sendingSmsStatus), flag)
            delivered = PendingIntent.getBroadcast(this, 0, Intent(deliverySmsStatus), flag)

            // Entry 0 is the "select place" placeholder with id -1; the places follow in order.
            ipvm.allData.observe(this) {
                lstData.clear()
                // lstPlace is shared through the companion, so it is cleared together with lstData
                // to keep both in the same order.
                lstPlace.clear()
                lstData.add(CString(getString(R.string.selectPlace), -1))
                // Inside the observer this is the value just emitted; null is treated the same as
                // an empty list, leaving only the placeholder.
                val places = loadData()
                if (!places.isNullOrEmpty()) {
                    lstPlace.addAll(places)
                    for (i in places)
                        lstData.add(CString(i.placeName, i.id))
                }
                binding.csPlace.setItems(lstData)
                if (!firstTime) {
                    // A missing or out-of-range saved index falls back to the last entry: with the
                    // placeholder and two places the size is 3, so index 2 is used. The
                    // placeholder keeps the size at 1 or more, so the index is never negative.
                    if (G.placeIndex == -1 || G.placeIndex >= lstData.size)
                        G.placeIndex = lstData.size - 1
                    binding.csPlace.selectItemByIndex(G.placeIndex)
                    firstTime = true
                }
            }

            // The index is kept in G.placeIndex so a new instance of this screen restores the same
            // position.
            binding.csPlace.setOnSpinnerItemSelectedListener<CString> { _, _, index, item ->
                G.placeIndex = index
                placeId = item.id
                // Launched on the main-thread lifecycle scope; loadSelectedPlace switches to IO
                // itself for the lookup.
                lifecycleScope.launch { loadSelectedPlace(item) }
            }

            // Every panel button sends its command with type 1.
            binding.btnOn.setOnClickListener { sendMessage(COMMAND_ON, 1) }
            binding.btnOff.setOnClickListener { sendMessage(COMMAND_OFF, 1) }
            binding.btnSilent.setOnClickListener { sendMessage(COMMAND_SILENT, 1) }
            binding.btnStandBy.setOnClickListener { sendMessage(COMMAND_STANDBY, 1) }
            binding.btnStopAlarm.setOnClickListener { sendMessage(COMMAND_STOP_ALARM, 1) }
            binding.btnGetStatus.setOnClickListener { sendMessage(COMMAND_STATUS, 1) }
            binding.btnChargeControl.setOnClickListener { sendMessage(COMMAND_BALANCE, 1) }
            binding.btnCharge.setOnClickListener { ChargeDialog(this).show() }
            binding.btnDeleteZone.setOnClickListener {
                val dialog = DeleteZoneDialog(this)
                // Replaces the dialog's send action so the zone switches are read here before the
                // dialog closes.
                dialog.binding.btnSend.setOnClickListener { confirmDeleteZone(dialog) }
                dialog.show()
            }
            binding.btnOutputs.setOnClickListener {
                try {
                    // An exception while building the dialog, such as place still being null, is
                    // logged instead of closing the app.
                    showOutputDialog()
                } catch (e: Exception) {
                    e.logError()
                }
            }
            binding.btnReports.setOnClickListener { startActivity(Intent(this, ReportActivity::class.java)) }
            binding.imgSetting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
            binding.imgInfo.setOnClickListener {
                startActivity(Intent(this, WebviewActivity::class.java).putExtra("url", getString(R.string.webAddress)))
            }
            binding.btnProcessResponse.setOnClickListener { processResponse() }
        } catch (e: Exception) {
            e.logError()
        }
    }

    override fun onResume() {
        super.onResume()
        G.mainInstance = this
        // Reloads the place for the current placeId on IO each time the screen returns; with no
        // selection this looks up id -1.
        lifecycleScope.launch(Dispatchers.IO) { reloadPlace() }
    }

    override fun onDestroy() {
        // Receivers still waiting for a result are unregistered here. Those that already fired
        // removed themselves from the list, which avoids a second unregisterReceiver that would
        // throw.
        for (r in smsReceivers) unregisterReceiver(r)
        smsReceivers.clear()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, R.string.doubleBackToExit, Toast.LENGTH_SHORT).show()
        // Posted on the main looper, so the flag is cleared on the same thread that reads it.
        Handler(Looper.getMainLooper()).postDelayed({ resetDoubleBackToExit() }, 2000)
    }

    private fun resetDoubleBackToExit() {
        doubleBackToExitPressedOnce = false
    }

    fun sendMessage(text: String, type: Int) {
        // The coroutine is tied to this activity's lifecycle and is cancelled when it is
        // destroyed; its own scope is passed on to send.
        lifecycleScope.launch { SendMessageCoroutine(this@MainActivity, type, text).send(this) }
    }

    fun requestPermission() {
        // Posted to the UI thread, so callers on background threads can also ask for the SMS and
        // phone-state permissions.
        runOnUiThread {
            permissionManager.request(
                arrayOf(
                    Manifest.permission.SEND_SMS,
                    Manifest.permission.RECEIVE_SMS,
                    Manifest.permission.READ_SMS,
                    Manifest.permission.READ_PHONE_STATE
                )
            )
        }
    }

    // The receivers report the result of this one message, then unregister themselves.
    suspend fun trySendSmsDirectly(number: String, text: String): Boolean {
        // Returns true once confirmAndSend returns without throwing; the send and delivery results
        // arrive later, only through the receivers.
        return try {
            val sendReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The result code is the one attached to the sent broadcast. Codes not listed
                    // show no toast, but the receiver still unregisters.
                    when (resultCode) {
                        Activity.RESULT_OK -> Toast.makeText(baseContext, "Sms Sent Successfully", Toast.LENGTH_LONG).show()
                        SmsManager.RESULT_ERROR_NO_SERVICE -> Toast.makeText(baseContext, "No Serice Found in your Device", Toast.LENGTH_LONG).show()
                    }
                    smsReceivers.remove(this)
                    unregisterReceiver(this)
                }
            }
            val deliveredReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (resultCode) {
                        Activity.RESULT_OK -> Toast.makeText(baseContext, "Sms Successfully Delivered", Toast.LENGTH_LONG).show()
                        Activity.RESULT_CANCELED -> Toast.makeText(baseContext, "Sms not Delivered", Toast.LENGTH_LONG).show()
                    }
                    smsReceivers.remove(this)
                    unregisterReceiver(this)
                }
            }
            // Both receivers are registered as not exported, before the send starts, so an early
            // result broadcast is not missed.
            ContextCompat.registerReceiver(this, sendReceiver, IntentFilter(sendingSmsStatus), ContextCompat.RECEIVER_NOT_EXPORTED)
            ContextCompat.registerReceiver(this, deliveredReceiver, IntentFilter(deliverySmsStatus), ContextCompat.RECEIVER_NOT_EXPORTED)
            // Listed so onDestroy can unregister them if no result ever arrives.
            smsReceivers.add(sendReceiver)
            smsReceivers.add(deliveredReceiver)
            // sendConfirmedSms sends to the chosen place's number, the one passed here.
            try {
                // If sending throws, both receivers are unregistered before rethrowing, and the
                // outer catch then logs the error and returns false.
                confirmAndSend(2, text)
            } catch (e: Exception) {
                smsReceivers.remove(sendReceiver)
                smsReceivers.remove(deliveredReceiver)
                unregisterReceiver(sendReceiver)
                unregisterReceiver(deliveredReceiver)
                throw e
            }
            true
        } catch (e: Exception) {
            e.logError()
            false
        }
    }

    fun showSmsAppsBottomSheet(number: String, text: String) {
        val bottomSheet = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_sms_apps, null)
        bottomSheet.setContentView(view)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
        // Lists the activities that accept an smsto: URI. From Android 13 the ResolveInfoFlags
        // overload is used, while older versions take the plain int flags. An empty result shows a
        // sheet that only has a cancel button.
        val apps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
        else
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // The !! throws if the sheet layout has no view with this id.
        val rvSmsApps = view.findViewById<RecyclerView>(R.id.rvSmsApps)!!
        rvSmsApps.layoutManager = LinearLayoutManager(this)
        rvSmsApps.adapter = SmsAppAdapter(apps, SmsAppSelector(bottomSheet, this, number, text))
        view.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { dismissBottomSheet(bottomSheet) }
        bottomSheet.show()
    }

    private fun dismissBottomSheet(bottomSheet: BottomSheetDialog) {
        bottomSheet.dismiss()
    }

    fun sendViaSmsApp(app: ResolveInfo, phoneNumber: String, message: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
        // sms_body pre-fills the text, and setPackage limits the intent to the chosen app; the
        // user still sends from inside that app.
        intent.putExtra("sms_body", message)
        intent.setPackage(app.activityInfo.packageName)
        startActivity(intent)
    }

    // One digit per zone, 1 for each zone chosen.
    private fun confirmDeleteZone(dialog: DeleteZoneDialog) {
        // With zones 1 and 3 switched on this yields "10100", and the message sent is "17*10100#".
        val zones = listOf(dialog.binding.swZone1, dialog.binding.swZone2, dialog.binding.swZone3, dialog.binding.swZone4, dialog.binding.swZone5)
            .joinToString("") { if (it.isChecked) "1" else "0" }
        dialog.dismiss()
        sendMessage("$COMMAND_DELETE_ZONE*$zones#", 1)
    }

    // A reply pasted by hand, read as services/MySms reads one received from the chosen place.
    private fun processResponse() {
        val message = binding.etSmsResponse.text.toString()
        val code = G.getMessageReceiveCoding(message)
        // Read on the main thread before the launch, so a later spinner change cannot alter the
        // place this reply is stored under.
        val pid = placeId
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                when (code) {
                    // For reports, G.tmpString is stripped, then each "!" becomes "! " before the
                    // split. For example, "A!B!" gives "A", " B" and " ". processMessage later
                    // removes the spaces and skips the empty last piece.
                    1 -> processMessage(rvm, message.replace(G.tmpString, "").replace("!", "! ").split("!").toTypedArray<String?>(), pid)
                    2 -> processPermissions(permissionModel, pid, message.replace(G.tmpString, "").split("!").toTypedArray<String?>())
                    else -> sms.processMessage(code, message, pid)
                }
            } catch (e: Exception) {
                e.logError()
            }
        }
    }

    /**
     * Returns null before the LiveData holds a value.
     */
    private fun loadData(): List<InstallationPlace>? {
        return ipvm.allData.value
    }

    private suspend fun loadSelectedPlace(item: CString) {
        // Look up the selected place on the IO dispatcher
        withContext(Dispatchers.IO) {

            // The placeholder's id -1 is looked up as well, so place depends on what getByID
            // returns for it.
            place = ipvm.getByID(item.id)
        }
    }

    /**
     * Called from the IO dispatcher in onResume.
     */
    private fun reloadPlace() {
        place = ipvm.getByID(placeId)
    }

    private fun showOutputDialog() {
        // place must already be loaded by loadSelectedPlace or reloadPlace, or the !! throws.
        val dialog= OutputDialog(
            this,
            place!!
        )

        val model = outModel.getByID(placeId)
        // With no saved outputs for the place, the labels keep the dialog's own text.
        if (model != null) {
            dialog.binding.lblZone1.setText(model.output1)
            dialog.binding.lblZone2.setText(model.output2)
            dialog.binding.lblZone3.setText(model.output3)
            dialog.binding.lblZone4.setText(model.output4)
            dialog.binding.lblZone5.setText(model.output5)
        }

        dialog.show()
    }


    companion object {
        // Panel commands of the main screen (type 1), chosen after the panel's numbering: 1x beside
        // the report log "12", 2x beside the SIM commands 20, 24, 25.
        private const val COMMAND_OFF = "10"
        private const val COMMAND_ON = "11"
        private const val COMMAND_SILENT = "13"
        private const val COMMAND_STANDBY = "14"
        private const val COMMAND_STOP_ALARM = "15"
        private const val COMMAND_STATUS = "16"
        private const val COMMAND_DELETE_ZONE = "17"
        private const val COMMAND_BALANCE = "23"

        // The places as the spinner lists them, for services/MySms to match a sender.
        val lstPlace = mutableListOf<InstallationPlace>()

        /**
         * Filled asynchronously by initialUsers and null until that lookup completes.
         */
        private var user: Users? = null

        fun getUserNameByIndex(index: Int): String {
            // Indexes 1 to 7 map to their own field; every other index, including 0 and 9, reads
            // user8.
            val name = when (index) {
                1 -> user?.user1
                2 -> user?.user2
                3 -> user?.user3
                4 -> user?.user4
                5 -> user?.user5
                6 -> user?.user6
                7 -> user?.user7
                else -> user?.user8
            }
            // A null user or a null name falls back to a fixed label followed by the index.
            return name ?: "کاربر $index"
        }

        fun initialUsers(pid: Int) {
            // Requires G.mainInstance to be set, or the !! throws. The provider is scoped to that
            // activity, so it returns the same UsersViewModel instance for it.
            val da:UsersViewModel = ViewModelProvider(G.mainInstance!!).get(UsersViewModel::class.java)
            // Runs on a new scope that is not tied to any lifecycle; the function returns before
            // user is assigned.
            CoroutineScope(Dispatchers.IO).launch {
                user=da.getByID(pid)
            }
        }

        fun processPermissions(permissionModel:PhoneAndPermissionViewModel,pid:Int,acItems:Array<out String?>){
            var permission = permissionModel.getByID(pid)
            val cValues = IntArray(5)
            val rValues = IntArray(5)

            // acItems needs at least five non-null entries, or the index or the !! throws. Each
            // two-character code sets c from its first digit and r from its second, so "10" gives
            // c=1 and r=0. Any other code leaves both at the array's default of 0.
            for (i in 0..4) {
                val permissions: String =acItems[i]!!
                when (permissions) {
                    "00" -> {
                        cValues[i] = 0
                        rValues[i] = 0
                    }

                    "11" -> {
                        cValues[i] = 1
                        rValues[i] = 1
                    }

                    "10" -> {
                        cValues[i] = 1
                        rValues[i] = 0
                    }

                    "01" -> {
                        cValues[i] = 0
                        rValues[i] = 1
                    }
                }
            }
            // An existing record for the place is updated in place; otherwise a new record is
            // created with the same five pairs.
            if (permission != null) {

                permission.cStorage1 = cValues[0]
                permission.rStorage1 = rValues[0]

                permission.cStorage2 = cValues[1]
                permission.rStorage2 = rValues[1]

                permission.cStorage3 = cValues[2]
                permission.rStorage3 = rValues[2]

                permission.cStorage4 = cValues[3]
                permission.rStorage4 = rValues[3]

                permission.cStorage5 = cValues[4]
                permission.rStorage5 = rValues[4]

                 permissionModel.update(permission)
            } else {
                permission = PhoneAndPermission()

                permission.installId = pid
                permission.cStorage1 = cValues[0]
                permission.rStorage1 = rValues[0]

                permission.cStorage2 = cValues[1]
                permission.rStorage2 = rValues[1]

                permission.cStorage3 = cValues[2]
                permission.rStorage3 = rValues[2]

                permission.cStorage4 = cValues[3]
                permission.rStorage4 = rValues[3]

                permission.cStorage5 = cValues[4]
                permission.rStorage5 = rValues[4]

                // Sets callPhone1 to callPhone10 and smsPhone1 to smsPhone10 to empty strings
                // through reflection; each setter must exist with a String parameter, or getMethod
                // throws.
                for (i in 0..9) {
                    permission.javaClass.getMethod("setCallPhone" + (i + 1), String::class.java).invoke(permission, "")
                    permission.javaClass.getMethod("setSmsPhone" + (i + 1), String::class.java).invoke(permission, "")
                }

                 permissionModel.insert(permission)

            }

            G.valueUpdatedByService = true

        }
    }


    private fun processMessage(model:ReportsViewModel, acItems:Array<String?>,pid:Int){

        // Stored reports are deleted before parsing, so the new reply replaces them rather than
        // adding to them.
        model.deleteAll()
        for (acItem in acItems) {

            val data = Reports()
            var tmp:String? = acItem?.replace(" ","")
            // An item that is empty after removing spaces is skipped.
            if (tmp != null && !tmp!!.isEmpty()  && tmp!! != "") {
                // Characters 0-3 give the date and 4-7 the time, and 8-9 and the rest are parsed
                // as two numbers for processReport. For example, "051214300703" gives "05/12",
                // "14:30", 07 and 3. An item shorter than 11 characters, or with non-digits from
                // position 8 on, throws; the reports inserted before it remain.
                data.date = String.format("%S/%S", tmp.substring(0, 2), tmp.substring(2, 4))
                data.time = String.format("%S:%S", tmp.substring(4, 6), tmp.substring(6, 8))
                val lblReport:String=
                    sms.processReport(
                        tmp.substring(8, 10).toInt(), tmp.substring(10).toInt(), pid
                    )
                data.reportTitle = lblReport
                data.installId = pid
                data.reportTitle!!
                model.insert(data!!)
            }
        }
        G.valueUpdatedByService = true
    }
}
