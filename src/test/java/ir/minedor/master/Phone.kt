package ir.minedor.master

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.google.android.material.tabs.TabLayout
import com.skydoves.powerspinner.PowerSpinnerView
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.module.DbModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The phone and its user under Robolectric, for the tests and the start driver: starts the launcher
 * activity of the manifest, follows the activities the app starts and finishes, finds views by
 * resource name, plays the panel's SMS replies, and records the SMS and toasts the app sends.
 */
class Phone {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var toasts = 0
    val sent = ArrayList<Pair<String, String>>()
    val shownToasts = ArrayList<String>()
    /** Intents for other apps or the system (a permission request, an SMS app): recorded, not run. */
    val implicit = ArrayList<Intent>()

    val activity: Activity get() = stack.last().get()

    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun start(): Phone {
        // Robolectric installs no content provider of the manifest by itself: the one that starts
        // ProcessLifecycleOwner is installed here, as the system does before the first activity.
        // Each test is a new process: androidx.startup's record of an earlier test's start is dropped.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    fun grant() = shadowOf(app).grantPermissions(
        Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
        Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE)

    private fun launch(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { if (!it.get().isDestroyed) it.close() }
            stack.clear()
        } else {
            stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
            // CLEAR_TOP, standard launch mode: the running instance and all above it close, a new one starts.
            val below = stack.indexOfLast { it.get().javaClass.name == intent.component!!.className }
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && below >= 0)
                stack.subList(below, stack.size).apply { reversed().forEach { if (!it.get().isDestroyed) it.close() }; clear() }
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Runs the main looper and the background threads for [ms] of both clocks. */
    fun settle(ms: Long = 200): Phone {
        var left = ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
            followActivities()
            left -= 20
        } while (left > 0)
        record()
        return this
    }

    private fun followActivities() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component == null) implicit.add(next) else launch(next)
        }
        for (finished in stack.filter { it.get().isFinishing }) {
            val top = finished == stack.last()
            stack.remove(finished)
            finished.close()
            if (top) stack.lastOrNull()?.restart()?.resume()
        }
    }

    private fun record() {
        val sms = shadowOf(SmsManager.getDefault())
        sms.lastSentTextMessageParams?.let { sent.add(it.destinationAddress to it.text) }
        sms.clearLastSentTextMessageParams()
        sms.lastSentMultipartTextMessageParams?.let { sent.add(it.destinationAddress to it.parts.joinToString("")) }
        sms.clearLastSentMultipartTextMessageParams()
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            shownToasts.add(ShadowToast.getTextOfLatestToast() ?: "")
        }
    }

    /** The view with this resource name, in the dialog in front, else in the activity in front. */
    fun <T : View> view(name: String): T {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        require(id != 0) { "no id $name" }
        @Suppress("UNCHECKED_CAST")
        return (dialog?.findViewById(id) ?: activity.findViewById<View>(id)) as T? ?: error("no view $name on screen")
    }

    fun click(name: String) = view<View>(name).performClick().let { settle() }

    fun type(name: String, text: String) = view<EditText>(name).setText(text).let { settle() }

    fun select(name: String, index: Int) = when (val v = view<View>(name)) {
        is PowerSpinnerView -> v.selectItemByIndex(index)
        is TabLayout -> v.getTabAt(index)!!.select()
        else -> error("$name is no spinner or tab")
    }.let { settle() }

    /** The back key: the dialog's, else the activity's onBackPressed, with the overrides of the app. */
    @Suppress("DEPRECATION")
    fun back() = (dialog?.let { it.onBackPressed() } ?: activity.onBackPressed()).let { settle() }

    /** No activity is left: the app has closed. */
    val closed: Boolean get() = stack.isEmpty()

    /** The panel's reply, delivered as the system delivers an SMS: SMS_RECEIVED with pdus (a long one's parts) and format. */
    fun sms(from: String, vararg parts: String) {
        app.sendBroadcast(Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", parts.map<String, Any> { deliverPdu(from, it) }.toTypedArray()).putExtra("format", "3gpp"))
        settle(500)
    }

    /** The app leaves the screen (home pressed) and stays in the background for [ms]. */
    fun background(ms: Long) {
        stack.last().pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        settle()
    }

    /** The test is over: the activities close, as they would on a phone, for the next test's app. */
    fun close() = stack.reversed().forEach { it.close() }

    /** Every text on the screen in front. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk((dialog?.window ?: activity.window).decorView)
        return out
    }

    companion object {
        /** A 3GPP SMS-DELIVER PDU: GSM 7-bit for plain ASCII text, else UCS-2. */
        fun deliverPdu(from: String, text: String): ByteArray {
            val out = java.io.ByteArrayOutputStream()
            val digits = from.removePrefix("+")
            out.write(0); out.write(0x04); out.write(digits.length)
            out.write(if (from.startsWith("+")) 0x91 else 0x81)
            (digits + if (digits.length % 2 == 1) "F" else "").chunked(2).forEach { out.write((it[1].digitToInt(16) shl 4) or it[0].digitToInt(16)) }
            out.write(0)
            val ascii = text.all { it.code in 0x20..0x7e && it !in "@\$_`[]{}|\\^~" }
            out.write(if (ascii) 0 else 8)
            out.write(byteArrayOf(0x62, 0x21, 0x71, 0x21, 0x43, 0x65, 0))
            if (ascii) {
                out.write(text.length)
                var acc = 0; var bits = 0
                for (c in text) {
                    acc = acc or (c.code shl bits); bits += 7
                    while (bits >= 8) { out.write(acc and 0xff); acc = acc ushr 8; bits -= 8 }
                }
                if (bits > 0) out.write(acc and 0xff)
            } else {
                val body = text.toByteArray(Charsets.UTF_16BE)
                out.write(body.size); out.write(body)
            }
            return out.toByteArray()
        }
    }
}

/** A test of the app as it starts, with a database connection of its own to store and read rows. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val phone = Phone().start()
    val db: MasterDB = DbModule.provideDB(phone.app)

    fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Stores a place and answers its id. */
    fun place(phoneNumber: String = "09121111111", name: String = "home", devicePassword: String = "1234"): Int = io {
        db.installationPlaceDao().insert(InstallationPlace().also { it.phoneNumber = phoneNumber; it.placeName = name; it.devicePassword = devicePassword })
        db.query("select id from installationPlace where phoneNumber = ?", arrayOf(phoneNumber)).use { it.moveToFirst(); it.getInt(0) }
    }

    fun login(password: String = "0000") {
        phone.type("txtPassword", password)
        phone.click("btnLogin")
    }

    @After
    fun close() {
        phone.close()
        db.close()
    }
}
