/*
 * Receives incoming SMS broadcasts, rebuilds the message text from its PDUs and, for each stored
 * place whose phone number matches the sender, passes the text to processMessage with a receive
 * code from G.Global.getMessageReceiveCoding. processMessage removes G.Global.tmpString and splits
 * the text on "!". Then, depending on the code, it starts an IO coroutine that stores the parts
 * through a view model resolved from G.Global.mainInstance. For reply code 1, each part is parsed
 * into a report with a date, a time and a label built by processReport from string resources and
 * the place's user names. Every path needs G.Global.mainInstance to be set; otherwise the !!
 * throws and the error is only logged or printed.
 */
package ir.minedor.master.services

import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.activities.MainActivity
import ir.minedor.master.entities.Reports
import ir.minedor.master.viewmodels.InstallerViewModel
import ir.minedor.master.viewmodels.OutputsViewModel
import ir.minedor.master.viewmodels.PhoneAndPermissionViewModel
import ir.minedor.master.viewmodels.ReportsViewModel
import ir.minedor.master.viewmodels.UsersViewModel
import ir.minedor.master.viewmodels.ZonesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.logError

/**
 * Hilt injects dependencies into this receiver through its Hilt base class, which is why onReceive
 * calls super first.
 */
@AndroidEntryPoint
class MySms : Hilt_MySms() {
    /**
     * Context of the most recent onReceive call. It stays null when the methods are called
     * directly, and processReport then falls back to G.Global.mainInstance.
     */
    private var mCtx: Context? = null
    /**
     * processMessage sets this on every call, and processReport initializes it itself if it runs
     * first.
     */
    private lateinit var userModel: UsersViewModel
    private val tag: String = "MySms"
    /**
     * Extras key under which the SMS broadcast carries its array of raw PDUs.
     */
    private val pduType = "pdus"
    /**
     * Each branch resolves its view model on the caller's thread and launches a new IO coroutine,
     * so this returns before storage finishes. Codes without a branch, such as 5, 6 or 8, stop
     * after the split.
     */
    internal fun processMessage(code: Int, message: String, pid: Int) {
        try {
            userModel = ViewModelProvider(G.Global.mainInstance!!)[UsersViewModel::class.java]
            var messageParts = Array(0) { "" }

            // Adding a space after each "!" before splitting makes every part after the first
            // start with a space. For example, "a!b!" becomes "a", " b" and " ". Code 2 is left
            // out because it splits the raw text itself below.
            if (code != 2) {
                messageParts = message.replace(G.Global.tmpString, "")
                    .replace("!", "! ").split("!").toTypedArray()
            }
            when (code) {
                1 -> {
                    val model = ViewModelProvider(G.Global.mainInstance!!)[ReportsViewModel::class.java]
                    CoroutineScope(Dispatchers.IO).launch {
                        // The clear runs in the same coroutine before the loop, so the inserts
                        // always come after it.
                        model.deleteAll()
                        for (m in messageParts) {
                            // Removing the spaces turns the padding-only parts into empty strings,
                            // which the isNotEmpty check then skips.
                            val m1 = m.replace(" ","")
                            // Entries are read by position: characters 0-3 give the date, 4-7 the
                            // time, 8-9 the report code and the rest the number. So "031508300125"
                            // gives "03/15", "08:30", code 1 and number 25. A short or non-numeric
                            // entry throws, and only that entry is skipped.
                            if (m1.isNotEmpty()) try {
                                val reports = Reports()
                                // %S upper-cases its argument, which leaves digits unchanged.
                                reports.date = String.format("%S/%S", m1.substring(0,2),m1.substring(2,4))
                                reports.time = String.format("%S:%S", m1.substring(4,6),m1.substring(6,8))
                                reports.reportTitle = processReport(m1.substring(8,10).toInt(),m1.substring(10).toInt(), pid)
                                reports.installId = pid
                                model.insert(reports)
                            } catch (e: Exception) { e.logError() }
                        }
                        // The flag is raised only after every entry has been tried, including the
                        // ones that failed.
                        G.Global.valueUpdatedByService = true
                    }
                }

                2 -> {
                    // Splits on "!" without inserting spaces, so each part keeps its text exactly
                    // as it arrived.
                    messageParts = message.replace(G.Global.tmpString, "")
                        .split("!").toTypedArray()
                    val model = ViewModelProvider(G.Global.mainInstance!!)[PhoneAndPermissionViewModel::class.java]
                    CoroutineScope(Dispatchers.IO).launch {
                        MainActivity.processPermissions(model, pid, messageParts)
                    }
                }

                3 -> {
                    val model = ViewModelProvider(G.Global.mainInstance!!)[PhoneAndPermissionViewModel::class.java]
                    CoroutineScope(Dispatchers.IO).launch {
                        model.saveCallNumbers(pid, messageParts)
                    }
                }

                4 -> {
                    val model = ViewModelProvider(G.Global.mainInstance!!)[PhoneAndPermissionViewModel::class.java]
                    CoroutineScope(Dispatchers.IO).launch {
                        model.saveSmsNumbers(pid, messageParts)
                    }
                }
                7 -> {
                    val model = ViewModelProvider(G.Global.mainInstance!!)[ZonesViewModel::class.java]
                    CoroutineScope(Dispatchers.IO).launch {
                        model.saveZoneNames(pid, messageParts)
                    }
                }
                // Both codes go to the same save call, which receives the code so it can tell them
                // apart.
                9, 10 -> {
                    val model = ViewModelProvider(G.Global.mainInstance!!)[UsersViewModel::class.java]
                    CoroutineScope(Dispatchers.IO).launch {
                        model.saveUserNames(pid, code, messageParts)
                    }
                }
                11 -> {
                    val model = ViewModelProvider(G.Global.mainInstance!!)[OutputsViewModel::class.java]
                    CoroutineScope(Dispatchers.IO).launch {
                        saveOutputs(model, pid, messageParts)
                    }
                }
                12 -> {
                    val model = ViewModelProvider(G.Global.mainInstance!!)[InstallerViewModel::class.java]
                    CoroutineScope(Dispatchers.IO).launch {
                        saveInstaller(model, pid, messageParts)
                    }
                }
            }

        }catch (e:Exception){ e.logError() }
    }
    // Converts a report code into a readable label
    internal fun processReport(code: Int, number: Int,pid:Int): String {
        // Only one when branch runs, so the result is a single label. It is empty when the code is
        // outside 1 to 28 or when an earlier step throws.
        val builder = StringBuilder()
        // MainActivity reads pasted replies through this receiver, which then has no context of its own.
        val mCtx = mCtx ?: G.Global.mainInstance
        try{
            // Handles calls that arrive here before processMessage has set userModel.
            if (!::userModel.isInitialized) userModel = ViewModelProvider(G.Global.mainInstance!!)[UsersViewModel::class.java]
            val model = userModel.getByID(pid)
            // The tens part selects a user: number 25 gives id 2, which picks users[1]. Numbers 10
            // to 89 map to users 1 to 8; larger numbers overrun the list, the catch takes over and
            // the label stays empty.
            val id =  number / 10
            val users = mutableListOf<String>()
            val defaultUsers = listOf("کاربر 1", "کاربر 2", "کاربر 3", "کاربر 4", "کاربر 5","کاربر 6", "کاربر 7", "کاربر 8")
            // Without a stored user record for this place, eight numbered default labels are used.
            // With a record, user1 to user8 must all be non-null, or the !! throws and the label
            // stays empty.
            if(model == null){
                for(index in 0..7){ users.add(defaultUsers[index])} }else{
                for(index in 0..7){
                    when(index){
                        0 -> users.add(model.user1!!)
                        1 -> users.add(model.user2!!)
                        2 -> users.add(model.user3!!)
                        3 -> users.add(model.user4!!)
                        4 -> users.add(model.user5!!)
                        5 -> users.add(model.user6!!)
                        6 -> users.add(model.user7!!)
                        7 -> users.add(model.user8!!)
                    }
                }
            }
            // Codes 1 to 7 follow one pattern: a number of 10 or more names a user by its tens
            // part, while a smaller number is inserted as is, so 3 formats as "3".
            when (code) {
                1 -> {
                    if (number >= 10) {
                        builder.append(mCtx?.getString(R.string.report_message_1_user, users[id - 1]))
                    } else {
                        builder.append(mCtx?.getString(R.string.report_message_1_phone, number.toString()))
                    }
                }
                2 -> {
                    if (number >= 10) {
                        builder.append(mCtx?.getString(R.string.report_message_2_user, users[id - 1]))
                    } else {
                        builder.append(mCtx?.getString(R.string.report_message_2_phone, number.toString()))
                    }
                }
                3 -> {
                    if (number >= 10) {
                        builder.append(mCtx?.getString(R.string.report_message_3_user, users[id - 1]))
                    } else {
                        builder.append(mCtx?.getString(R.string.report_message_3_phone, number.toString()))
                    }
                }
                4 -> {
                    if (number >= 10) {
                        builder.append(mCtx?.getString(R.string.report_message_4_user, users[id - 1]))
                    } else {
                        builder.append(mCtx?.getString(R.string.report_message_4_phone, number.toString()))
                    }
                }
                5 -> {
                    if (number >= 10) {
                        builder.append(mCtx?.getString(R.string.report_message_5_user, users[id - 1]))
                    } else {
                        builder.append(mCtx?.getString(R.string.report_message_5_phone, number.toString()))
                    }
                }
                6 -> {
                    if (number >= 10) {
                        builder.append(mCtx?.getString(R.string.report_message_6_user, users[id - 1]))
                    } else {
                        builder.append(mCtx?.getString(R.string.report_message_6_phone, number.toString()))
                    }
                }
                7 -> {
                    if (number >= 10) {
                        builder.append(mCtx?.getString(R.string.report_message_7_user, users[id - 1]))
                    } else {
                        builder.append(mCtx?.getString(R.string.report_message_7_phone, number.toString()))
                    }
                }
                8 -> {
                    // Only the tens part is passed, so number 47 formats as "4" and the units
                    // digit is dropped. Codes 18, 19, 20, 24 and 25 do the same.
                    builder.append(mCtx?.getString(R.string.report_message_8, (number / 10).toString()))
                }
                9 -> {
                    builder.append(mCtx?.getString(R.string.report_message_9))
                }
                10 -> {
                    builder.append(mCtx?.getString(R.string.report_message_10))
                }
                11 -> {
                    builder.append(mCtx?.getString(R.string.report_message_11))
                }
                12 -> {
                    builder.append(mCtx?.getString(R.string.report_message_12))
                }
                13 -> {
                    builder.append(mCtx?.getString(R.string.report_message_13))
                }
                14 -> {
                    builder.append(mCtx?.getString(R.string.report_message_14))
                }
                15 -> {
                    builder.append(mCtx?.getString(R.string.report_message_15))
                }
                16 -> {
                    builder.append(mCtx?.getString(R.string.report_message_16))
                }

                17 -> {
                    builder.append(mCtx?.getString(R.string.report_message_17))
                }
                18 -> {
                    builder.append(mCtx?.getString(R.string.report_message_18, (number / 10).toString()))
                }
                19 -> {
                    builder.append(mCtx?.getString(R.string.report_message_19, (number / 10).toString()))
                }
                20 -> {
                    builder.append(mCtx?.getString(R.string.report_message_20, (number / 10).toString()))
                }
                21 -> {
                    builder.append(mCtx?.getString(R.string.report_message_21))
                }
                22 -> {
                    builder.append(mCtx?.getString(R.string.report_message_22))
                }
                23 -> {
                    builder.append(mCtx?.getString(R.string.report_message_23))
                }
                24 -> {
                    builder.append(mCtx?.getString(R.string.report_message_24, (number / 10).toString()))
                }
                25 -> {
                    builder.append(mCtx?.getString(R.string.report_message_25, (number / 10).toString()))
                }
                26 -> {
                    builder.append(mCtx?.getString(R.string.report_message_26))
                }
                27 -> {
                    builder.append(mCtx?.getString(R.string.report_message_27))
                }
                28 -> {
                    builder.append(mCtx?.getString(R.string.report_message_28))
                }
            }
        }catch (e:Exception){e.printStackTrace()}
        // Returns whatever was appended before any exception.
        return builder.toString()
    }
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        try {
            // Saved so that processReport can load string resources from the broadcast's context.
            mCtx = context
            val bundle = intent.extras
            // Format key that createFromPdu needs to decode each PDU correctly.
            val format = bundle!!.getString("format")
            // A broadcast without PDUs is ignored by the null check below.
            val pdus = bundle[pduType] as Array<Any>?
            if (pdus != null) {
                val messages = arrayOfNulls<SmsMessage>(pdus.size)
                for (i in messages.indices) {
                    messages[i] = SmsMessage.createFromPdu(pdus[i] as ByteArray, format)
                }
                // Parts of a multipart message are joined in arrival order, and a part that could
                // not be created adds nothing.
                val body = messages.joinToString("") { it?.messageBody ?: "" }
                // Every matching place gets its own processMessage call, so duplicate numbers are
                // processed once per match and an unknown sender is processed not at all.
                for(p in MainActivity.lstPlace){
                    // Only the first PDU's sender is compared, with "+98" replaced by "0" so that
                    // it matches numbers stored in that form.
                    if(p.phoneNumber == messages.firstOrNull()?.originatingAddress?.replace("+98","0")) {
                        processMessage(
                            G.Global.getMessageReceiveCoding(body),
                            body, p.id)
                    }
                }
            }
        }catch (e: Exception){ e.printStackTrace() }
    }
}
