/*
 * Checks the launch screen, the rejection of a wrong password, and the auto-lock that returns to
 * login.
 */
package ir.minedor.master

import ir.minedor.master.activities.LoginActivity
import ir.minedor.master.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app as it starts: the launcher, the app password, the auto-lock. */
class StartTest : AppTest() {

    @Test
    fun startsAtTheLoginScreen() {
        assertTrue(phone.activity is LoginActivity)
        assertTrue(phone.app is G)
    }

    @Test
    fun wrongPasswordShowsWrongPassAndStays() {
        login("1234")
        assertEquals(phone.app.getString(R.string.wrongPass), phone.shownToasts.last())
        assertTrue(phone.activity is LoginActivity)
    }

    @Test
    fun defaultPasswordOpensTheMainScreenAndTheLockBringsLoginBack() {
        // The default password typed in Persian digits opens the main screen.
        login("۰۰۰۰")
        assertTrue(phone.activity is MainActivity)
        // One second past the timeout in the background brings the login screen back.
        phone.background(G.autoLockTimeoutMinutes * 60_000L + 1_000)
        assertTrue(phone.activity is LoginActivity)
    }
}
