/*
 * Drives the panel pages of the settings screen for one stored place, checking for each page the
 * SMS text sent to the place's number and the row left in the database. Tests open a page through
 * open or openTab, fill fields, then call send, which taps, confirms the RequestSmsDialog and
 * waits for the message. On the numbers pager, page holds the tab in front so view and tap search
 * it first.
 */
package ir.minedor.master

import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prinotec.timepicker.TwoStepTimePicker
import ir.minedor.master.dialogs.RequestSmsDialog
import ir.minedor.master.entities.Timers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The settings pages, part 2: call and SMS numbers, permissions, zones, users, timers, panel settings. */
class SettingsPanelTest : AppTest() {
    /**
     * Built anew for each test, since JUnit 4 makes one instance per test method; its id keys the
     * database lookups below.
     */
    private val pid = place()

    /** Logs in, opens the settings screen on the stored place and the page of [button]. */
    private fun open(button: String) {
        login()
        phone.grant()
        phone.click("imgSetting")
        phone.select("csPlace", 1)
        phone.click(button)
        phone.settle(500)
    }

    /** The pager's page in front: the pages beside it may stay attached off screen, with the same ids. */
    private var page: View? = null

    /** The page of numbers and permissions, on its tab [tab]. */
    private fun openTab(tab: Int) {
        open("btnNumberAndPermission")
        phone.select("tab_Setting", tab)
        phone.settle(500)
        // A ViewPager2 keeps its pages in an inner RecyclerView as its first child; the child
        // whose adapter position equals tab is the one shown, and first throws if it is not
        // attached.
        val pages = phone.view<ViewPager2>("containerMain").getChildAt(0) as RecyclerView
        page = pages.children.first { pages.getChildAdapterPosition(it) == tab }
    }

    /**
     * Resolves the id by name at run time and looks inside page first; when page is null or lacks
     * the view, the screen-wide lookup is used.
     */
    private fun <T : View> view(name: String): T =
        page?.findViewById(phone.app.resources.getIdentifier(name, "id", phone.app.packageName)) ?: phone.view(name)

    /**
     * Clicks the view found inside page directly rather than through phone.click, so a twin on a
     * neighbouring page is not hit.
     */
    private fun tap(name: String) = view<View>(name).performClick().let { phone.settle() }

    private fun type(name: String, text: String) = view<EditText>(name).setText(text).let { phone.settle() }

    /**
     * Polls done every 100 ms until it holds or ms runs out, so the default 3000 allows 30 checks;
     * it returns quietly on timeout and the caller's assertions report the failure.
     */
    private fun waitFor(ms: Long = 3000, done: () -> Boolean) {
        var left = ms
        while (!done() && left > 0) { phone.settle(100); left -= 100 }
    }

    /** Taps [button], confirms the SMS, and answers the text sent, checking it went to the place's number. */
    private fun send(button: String): String {
        // Counting first lets the later wait spot the one new message, since sent keeps everything
        // from earlier sends.
        val before = phone.sent.size
        tap(button)
        waitFor { phone.dialog is RequestSmsDialog }
        phone.click("btnYes")
        waitFor { phone.sent.size > before }
        val (to, text) = phone.sent.last()
        assertEquals("09121111111", to)
        phone.settle(500)
        return text
    }

    /**
     * Ten numbers with a two-digit suffix: numbers("091200000") gives 09120000001 up to
     * 09120000010.
     */
    private fun numbers(first: String) = (1..10).map { "%s%02d".format(first, it) }

    @Test
    fun callNumbersAreStoredSentAndInquired() {
        openTab(0)
        numbers("091200000").forEachIndexed { i, n -> type("txtPhone${i + 1}", n) }
        assertEquals("*1234**65#" + numbers("091200000").joinToString("") { "$it!" }, send("btnSave"))
        val row = io { db.phoneAndPermissionDao().getById(pid)!! }
        assertEquals(numbers("091200000"), row.run { listOf(callPhone1, callPhone2, callPhone3, callPhone4, callPhone5, callPhone6, callPhone7, callPhone8, callPhone9, callPhone10) })
        assertEquals("*1234**62", send("btnInquiry"))
    }

    @Test
    fun smsNumbersAreStoredSentAndInquired() {
        openTab(1)
        numbers("091300000").forEachIndexed { i, n -> type("txtPhone${i + 1}", n) }
        assertEquals("*1234**64#" + numbers("091300000").joinToString("") { "$it!" }, send("btnSave"))
        val row = io { db.phoneAndPermissionDao().getById(pid)!! }
        assertEquals(numbers("091300000"), row.run { listOf(smsPhone1, smsPhone2, smsPhone3, smsPhone4, smsPhone5, smsPhone6, smsPhone7, smsPhone8, smsPhone9, smsPhone10) })
        assertEquals("*1234**61", send("btnInquiry"))
    }

    @Test
    fun permissionsAreStoredSentAndUpdated() {
        openTab(2)
        listOf("swStorage1C", "swStorage2R", "swStorage5C").forEach { tap(it) }
        // Read as C/R pairs for storages 1 to 5, the ten digits are 10 01 00 00 10, which matches
        // the stored flags checked next.
        assertEquals("*1234**63#1001000010!", send("btnSaveAndSend"))
        val row = io { db.phoneAndPermissionDao().getById(pid)!! }
        assertEquals(listOf(1, 0, 0, 1, 1, 0), row.run { listOf(cStorage1, rStorage1, cStorage2, rStorage2, cStorage5, rStorage5) })
        assertEquals("*1234**60", send("btnUpdate"))
    }

    @Test
    fun zonesAreStoredSentAndInquired() {
        open("btnZoneName")
        val zones = listOf("door", "window", "yard", "roof", "hall")
        zones.forEachIndexed { i, z -> phone.type("txtZone${i + 1}", z) }
        assertEquals("*1234**31#door!window!yard!roof!hall!", send("btnSaveSend"))
        assertEquals(zones, io { db.zonesDao().getById(pid)!!.run { listOf(zone1, zone2, zone3, zone4, zone5) } })
        assertEquals("*1234**41", send("btnInquiry"))
    }

    @Test
    fun usersOfBothHalvesAreStoredSentAndInquired() {
        open("btnUsersName")
        val users = (1..8).map { "user$it" }
        users.forEachIndexed { i, u -> phone.type("txtUser${i + 1}", u) }
        // The first half sends users 1 to 4; after user5 is changed the second half carries sara
        // with users 6 to 8, and both halves end up stored.
        assertEquals("*1234**33#user1!user2!user3!user4!", send("btnSaveSendFirst"))
        phone.type("txtUser5", "sara")
        assertEquals("*1234**34#sara!user6!user7!user8!", send("btnSaveSendSecond"))
        assertEquals(users.take(4) + listOf("sara") + users.drop(5), io { db.usersDao().getById(pid)!!.run { listOf(user1, user2, user3, user4, user5, user6, user7, user8) } })
        assertEquals("*1234**43", send("btnInquiryFirst"))
        assertEquals("*1234**44", send("btnInquirySecond"))
    }

    /** Opens the time picker from [field], turns the dial to [hour]:[minute] and accepts it. */
    private fun pickTime(field: String, hour: Int, minute: Int) {
        phone.click(field)
        // Sets the dial directly instead of dragging it; btnYes then accepts the value.
        phone.view<TwoStepTimePicker>("picker").apply { this.hour = hour; this.minute = minute }
        phone.click("btnYes")
    }

    @Test
    fun bothTimersAreStoredAndSent() {
        open("btnTimerSetting")
        pickTime("txtHourFirst", 7, 5)
        phone.click("lblAllTime")
        phone.click("lblTurnOffSystem")
        assertEquals("*1234**98*070522#", send("btnSaveAndSend"))
        pickTime("txtHourSecond", 23, 45)
        phone.click("lblOneTimeSecond")
        phone.click("lblTurnOnReleSecond")
        assertEquals("*1234**99*234513#", send("btnSaveAndSendSecond"))
        val row = io { db.timersDao().getById(pid)!! }
        assertEquals(listOf("07", "05", "1", "2", "23", "45", "2", "3"),
            row.run { listOf(time1_H, time1_M, "$durationTimer1", "$functionTimer1", time2_H, time2_M, "$durationTimer2", "$functionTimer2") })
    }

    @Test
    fun bothTimersAreDeleted() {
        // Seeds both timers straight into the database so the delete buttons have something to
        // clear.
        io { db.timersDao().insert(Timers().apply { installId = pid; time1_H = "07"; time1_M = "05"; durationTimer1 = 1; functionTimer1 = 2; time2_H = "23"; time2_M = "45"; durationTimer2 = 2; functionTimer2 = 3 }) }
        open("btnTimerSetting")
        assertEquals("*1234**98#", send("btnDelete"))
        assertEquals("*1234**99#", send("btnDeleteSecond"))
        val row = io { db.timersDao().getById(pid)!! }
        // Deleting leaves the row in place with empty hours and function 0.
        assertEquals(listOf("", "", "0", "0"), row.run { listOf(time1_H, time2_H, "$functionTimer1", "$functionTimer2") })
    }

    @Test
    fun panelSettingsAreStoredAndSentOneByOneAndAll() {
        open("btnPanelSetting")
        listOf("lblActive", "lblSirenAlarm", "lblUser1", "lblUser3").forEach { phone.click(it) }
        assertEquals("*1234**91*1#", send("btnSendDing"))
        phone.type("txtAlarmTime", "99999999999")
        // An out-of-range entry is replaced by the maximum from R.string.maxAlarmTime.
        assertEquals(phone.app.getString(R.string.maxAlarmTime), view<EditText>("txtAlarmTime").text.toString())
        phone.type("txtAlarmTime", "45")
        assertEquals("*1234**92*1#", send("btnSendAlarm"))
        // The time 45 is sent zero-padded to three digits.
        assertEquals("*1234**93*045#", send("btnSendAlarmTime"))
        assertEquals("*1234**94*10100000#", send("btnSendControlPermission"))
        // Sending all joins the four earlier values: 1, 1, 045 and 10100000.
        assertEquals("*1234**95*1104510100000#", send("btnSendAll"))
        val row = io { db.panelsDao().getById(pid)!! }
        assertEquals(listOf("1", "2", "45", "1", "0", "1"), row.run { listOf("$status", "$singleAlarm", alarmTime, "$user1", "$user2", "$user3") })
    }
}
