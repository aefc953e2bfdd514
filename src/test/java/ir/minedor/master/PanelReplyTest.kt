/*
 * Feeds panel replies to the app as received-SMS broadcasts from the stored place and checks the
 * rows that land in the database. Each reply is enclosed in "!", with "*n*" naming its kind and
 * "!" between fields. Phone.sms builds the PDUs and waits 500 ms so the app can write before the
 * test reads through its own connection. The place is stored and the user logged in before each
 * test.
 */
package ir.minedor.master

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** services/MySms: the panel's SMS replies from a stored place, delivered as the system delivers them. */
class PanelReplyTest : AppTest() {
    private val pid = place()

    init {
        login()
    }

    @Test
    fun reportsAreStored() {
        // The +98 form, with the leading 0 dropped, still matches the stored 0912 number. The
        // digits 031214250715 yield date 03/12 and time 14:25.
        phone.sms("+989121111111", "!*1*031214250715!")
        val report = io { db.reportsDao().getById(pid)!! }
        assertEquals("03/12" to "14:25", report.date to report.time)
        assertEquals(phone.app.getString(R.string.report_message_7_user, "کاربر 1"), report.reportTitle)
    }

    @Test
    fun permissionsCallAndSmsNumbersAreStoredInOneRow() {
        // Kinds 2, 3 and 4 all fill one row. Each two-digit group of kind 2 sets one c and r pair
        // in order (for example, 10 gives c 1 and r 0), and a call number left out stays empty.
        phone.sms("09121111111", "!*2*11!10!01!00!11!")
        phone.sms("09121111111", "!*3*09120000001!09120000002!")
        phone.sms("09121111111", "!*4*09130000001!")
        val row = io { db.phoneAndPermissionDao().getById(pid)!! }
        assertEquals(listOf(1, 1, 1, 0, 0, 1, 0, 0), listOf(row.cStorage1, row.rStorage1, row.cStorage2, row.rStorage2, row.cStorage3, row.rStorage3, row.cStorage4, row.rStorage4))
        assertEquals(listOf("09120000001", "09120000002", ""), listOf(row.callPhone1, row.callPhone2, row.callPhone3))
        assertEquals("09130000001", row.smsPhone1)
    }

    @Test
    fun zonesUsersOutputsAndInstallerAreStored() {
        phone.sms("09121111111", "!*7*door!window!yard!roof!hall!")
        phone.sms("09121111111", "!*9*ali!reza!sara!nima!")
        // Kind 10 fills users 5 to 8 of the same row that kind 9 started, as user8 holding u8
        // shows.
        phone.sms("09121111111", "!*10*u5!u6!u7!u8!")
        phone.sms("09121111111", "!*11*light!pump!gate!fan!bell!")
        phone.sms("09121111111", "!*12*installer 0912!")
        io {
            assertEquals("hall", db.zonesDao().getById(pid)!!.zone5)
            assertEquals(listOf("ali", "u8"), db.usersDao().getById(pid)!!.let { listOf(it.user1, it.user8) })
            assertEquals("bell", db.outputsDao().getById(pid)!!.output5)
            assertEquals("installer 0912", db.installerDao().getById(pid)!!.installer)
        }
    }

    @Test
    fun aLongReplyInTwoPartsIsStoredWhole() {
        // Both parts arrive in one broadcast and are joined before parsing, so zone5 is still
        // filled.
        phone.sms("09121111111", "!*7*door!window!", "yard!roof!hall!")
        assertEquals(listOf("door", "hall"), io { db.zonesDao().getById(pid)!!.let { listOf(it.zone1, it.zone5) } })
    }

    @Test
    fun replyFromAnUnknownNumberStoresNothing() {
        // A sender that matches no stored place leaves no zones row.
        phone.sms("09990000000", "!*7*door!window!yard!roof!hall!")
        assertNull(io { db.zonesDao().getById(pid) })
    }
}
