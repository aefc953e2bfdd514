/*
 * Exercises the main screen end to end through Phone. Each test logs in, grants the SMS
 * permissions unless told not to, and picks the stored place in the csPlace spinner. It then
 * clicks and types by resource name and compares the SMS recorded from SmsManager with the
 * expected list. Every command reaches the place's number framed as "*", the device password, "**"
 * and the code. Any rows a test needs are written first through the test's own database
 * connection.
 */
package ir.minedor.master

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.minedor.master.activities.ReportActivity
import ir.minedor.master.activities.WebviewActivity
import ir.minedor.master.entities.Outputs
import ir.minedor.master.entities.Reports
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The main screen's jobs: the panel commands, SIM charge, zones, outputs, reports, the web page. */
class MainScreenTest : AppTest() {
    private val number = "09121111111"
    /**
     * Stored once the app has started; its number and its password 1234 make up the frame every
     * expected SMS carries.
     */
    private val pid = place(number, "home", "1234")

    /** Logged in, SMS allowed, the stored place chosen. */
    private fun ready(grant: Boolean = true) {
        login()
        if (grant) phone.grant()
        // Index 1 of the spinner is relied on to select the place stored above.
        phone.select("csPlace", 1)
    }

    /**
     * For example, framed("16") gives the pair 09121111111 to *1234**16.
     */
    private fun framed(vararg commands: String) = commands.map { number to "*1234**$it" }

    @Test
    fun eachCommandGoesFramedToTheChosenPlace() {
        ready()
        val commands = linkedMapOf("btnOn" to "11", "btnOff" to "10", "btnSilent" to "13",
            "btnStandBy" to "14", "btnStopAlarm" to "15", "btnGetStatus" to "16")
        // Phone records only the last sent SMS at each settle, so each click gets its own settle
        // before the next one. linkedMapOf keeps the expected codes in click order.
        commands.keys.forEach { phone.click(it); phone.settle(300) }
        assertEquals(framed(*commands.values.toTypedArray()), phone.sent)
    }

    @Test
    fun simChargeSendsItsCodeAndBalanceIsAsked() {
        ready()
        phone.click("btnCharge")
        phone.type("txtCharge", "12345")
        phone.click("btnSend")
        // A 5-digit code is refused with the shortText error and sends nothing, since the final
        // list holds only the 16-digit charge and the balance request.
        assertEquals(phone.app.getString(R.string.shortText), phone.view<TextView>("txtCharge").error)
        phone.type("txtCharge", "1234567890123456")
        phone.click("btnSend")
        phone.settle(300)
        phone.click("btnChargeControl")
        phone.settle(300)
        assertEquals(framed("24*1234567890123456#", "23"), phone.sent)
    }

    @Test
    fun deleteZonesSendsTheChosenZones() {
        ready()
        phone.click("btnDeleteZone")
        phone.click("swZone2")
        phone.click("swZone5")
        phone.click("btnSend")
        phone.settle(300)
        // Switches 2 and 5 are on, so the mask reads 01001, one digit per zone in order.
        assertEquals(framed("17*01001#"), phone.sent)
    }

    @Test
    fun outputsShowTheirNamesAndSendOnOffImmediate() {
        io { db.outputsDao().insert(Outputs().also { it.installId = pid; it.output1 = "light" }) }
        ready()
        phone.click("btnOutputs")
        assertEquals("light", phone.view<TextView>("lblZone1").text.toString())
        listOf("btnOn1", "btnOff1", "btnImmediate1").forEach { phone.click(it); phone.settle(300) }
        // The on, off and immediate buttons of output 1 send #110, #100 and #120, in that order.
        assertEquals(listOf("110", "100", "120").map { number to "*1234**#$it" }, phone.sent)
    }

    @Test
    fun reportsListTheStoredRowsAndUpdateAsksTheLogAndClearsIt() {
        io { db.reportsDao().insert(Reports().also { it.installId = pid; it.date = "03/12"; it.time = "14:25"; it.reportTitle = "door open" }) }
        ready()
        phone.click("btnReports")
        assertTrue(phone.activity is ReportActivity)
        phone.settle(300)
        assertTrue(phone.texts().contains("door open"))
        // Declined: nothing is asked, so the log stays.
        phone.click("btnUpdate")
        phone.click("btnNo")
        phone.settle(300)
        assertTrue(phone.sent.isEmpty() && io { db.reportsDao().getById(pid) } != null)
        phone.click("btnUpdate")
        phone.click("btnYes")
        phone.settle(500)
        // Yes sends code 12, empties the log list and deletes the place's stored reports row.
        assertEquals(framed("12"), phone.sent)
        assertEquals(0, phone.view<RecyclerView>("rvLog").adapter!!.itemCount)
        assertEquals(null, io { db.reportsDao().getById(pid) })
    }

    @Test
    fun infoOpensTheWebPageWithItsUrl() {
        ready()
        phone.click("imgInfo")
        val web = phone.activity
        assertTrue(web is WebviewActivity)
        val url = web.intent.getStringExtra("url")
        assertEquals(phone.app.getString(R.string.webAddress), url)
        // The url extra equals the string resource and is also the last URL the WebView loaded.
        assertEquals(url, shadowOf(phone.view<WebView>("webview")).lastLoadedUrl)
    }

    /**
     * Runs the app for [ms] as phone.settle does, taking off the list of started activities the
     * intents with no component (the permission request, an SMS app), which the phone cannot start.
     */
    @Test
    fun withoutSendSmsTheSmsAppsAreOffered() {
        val smsApp = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.sms"; name = "com.example.sms.Compose" }
            nonLocalizedLabel = "Messages"
        }
        shadowOf(phone.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")), smsApp)
        ready(grant = false)
        phone.click("btnOn")
        // Without the permission, the click sends nothing; the only implicit intent so far is the
        // system's permission request.
        assertEquals(listOf(PackageManager.ACTION_REQUEST_PERMISSIONS), phone.implicit.map { it.action })
        assertTrue(phone.dialog is BottomSheetDialog)
        assertTrue(phone.texts().contains("Messages"))
        // Tapping the first row starts a compose intent aimed at that app's package, carrying the
        // framed command in sms_body instead of sending it.
        phone.view<RecyclerView>("rvSmsApps").findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        phone.settle()
        val compose = phone.implicit.last()
        assertEquals(Uri.parse("smsto:$number") to "*1234**11", compose.data to compose.getStringExtra("sms_body"))
        assertEquals("com.example.sms", compose.`package`)
        assertTrue(phone.dialog == null && phone.sent.isEmpty())
    }
}
