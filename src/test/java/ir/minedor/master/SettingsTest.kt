/*
 * Drives the first group of settings pages, covering places, SIM and password, software, menu,
 * manual, texts, installer and outputs, checking toasts, field errors, the SMS texts sent and the
 * rows stored. settings logs in and opens the screen, optionally choosing the stored place at
 * position 1 and a page; settingsOfAPlace stores the place first. Send here does not wait for the
 * message, so each check follows its 500 ms settle. softwareRow and placeRow read the database
 * directly with raw queries.
 */
package ir.minedor.master

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import ir.minedor.master.activities.LoginActivity
import ir.minedor.master.activities.MainActivity
import ir.minedor.master.entities.Software
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The settings screen, part 1: places, SIM and device password, software, menu, manual, texts, installer, outputs. */
class SettingsTest : AppTest() {

    /** Logs in, opens the settings screen, chooses the first place if asked and opens [page] if given. */
    private fun settings(page: String? = null, choosePlace: Boolean = false) {
        login()
        phone.grant()
        phone.click("imgSetting")
        if (choosePlace) phone.select("csPlace", 1)
        // Clicking a page button only when one is given lets the menu itself be checked, as the
        // admin-buttons test does.
        page?.let { phone.click(it); phone.settle(500) }
    }

    /** Stores a place (number 09121111111, device password 1234), opens [page] with it chosen; answers its id. */
    private fun settingsOfAPlace(page: String): Int = place().also { settings(page, choosePlace = true) }

    /** Clicks [button] and confirms the send in the RequestSmsDialog. */
    private fun send(button: String) {
        phone.click(button)
        phone.click("btnYes")
        phone.settle(500)
    }

    private fun error(id: String) = phone.view<EditText>(id).error?.toString()

    private fun string(id: Int) = phone.app.getString(id)

    /**
     * Reads the first row only; use closes the cursor, and with an empty table getInt throws
     * because moveToFirst's result is not checked.
     */
    private fun softwareRow() = io { db.query("select userType, softwarePassword from softwareSetting", null).use { it.moveToFirst(); it.getInt(0) to it.getString(1) } }

    private fun placeRow(phoneNumber: String) = io {
        // Finds the id by number and loads the row through the DAO; null when no place has that
        // number, which the delete check relies on.
        db.query("select id from installationPlace where phoneNumber = ?", arrayOf(phoneNumber)).use { if (it.moveToFirst()) db.installationPlaceDao().getById(it.getInt(0)) else null }
    }

    @Test
    fun placeIsSavedUpdatedAndDeleted() {
        settings("btnInstallationSetting")
        phone.type("txtPlaceName", "home")
        phone.type("txtSimNumber", "09121111111")
        phone.type("txtDevicePass", "1234")
        phone.click("btnSave"); phone.settle(500)
        val stored = placeRow("09121111111")!!
        // The charge code was not typed, so *140*# is the value a new place gets.
        assertEquals(listOf("home", "1234", "*140*#"), listOf(stored.placeName, stored.devicePassword, stored.chargeCode))
        assertEquals(string(R.string.newPlace), phone.shownToasts.last())
        phone.type("txtPlaceName", "office")
        // Saving again with the same number updates that row rather than adding one, as the lookup
        // by number shows.
        phone.click("btnSave"); phone.settle(500)
        assertEquals("office", placeRow("09121111111")!!.placeName)
        phone.click("btnDelete"); phone.settle(500)
        assertNull(placeRow("09121111111"))
        assertEquals(string(R.string.deletePlace), phone.shownToasts.last())
    }

    @Test
    fun replyFromAPlaceJustStoredInTheSettingsIsStoredWhileAPageIsInFront() {
        settings("btnInstallationSetting")
        phone.type("txtPlaceName", "tower")
        phone.type("txtSimNumber", "09384445566")
        phone.type("txtDevicePass", "5555")
        phone.click("btnSave"); phone.settle(500)
        // Leaves the place page so the reply arrives while the zone page is in front.
        phone.back()
        phone.click("btnZoneName"); phone.settle(500)
        // Reply code 7 carries the five zone names, separated by !.
        phone.sms("09384445566", "!*7*z1!z2!z3!z4!z5!")
        assertEquals("z5", io { db.zonesDao().getById(placeRow("09384445566")!!.id)!!.zone5 })
    }

    @Test
    fun placeNeedsNameSimNumberAndPasswordAndANewNumber() {
        settingsOfAPlace("btnInstallationSetting")
        phone.click("btnNew")
        phone.type("txtPlaceName", "ab"); phone.click("btnSave")
        // Each field is fixed in turn, so the next one's error shows.
        assertEquals(string(R.string.shortText), error("txtPlaceName"))
        phone.type("txtPlaceName", "shop"); phone.type("txtSimNumber", "0912"); phone.click("btnSave")
        assertEquals(string(R.string.shortText), error("txtSimNumber"))
        phone.type("txtSimNumber", "09121111111"); phone.type("txtDevicePass", "12"); phone.click("btnSave")
        assertEquals(string(R.string.shortText), error("txtDevicePass"))
        phone.type("txtDevicePass", "1234"); phone.click("btnSave"); phone.settle(500)
        // The number 09121111111 already belongs to the stored place, so the save is refused and
        // the count stays at 1.
        assertEquals(string(R.string.newPlaceErrorPhone), phone.shownToasts.last())
        assertEquals(1, io { db.query("select count(*) from installationPlace", null).use { it.moveToFirst(); it.getInt(0) } })
    }

    @Test
    fun simSettingsAreStoredAndSent() {
        val pid = settingsOfAPlace("btnInstallationSetting")
        phone.click("btnMore"); phone.settle(500)
        phone.click("rbIranCell")
        phone.click("rbAll")
        send("btnSaveSim")
        // The sent text carries the charge and balance codes stored below, opened by the place's
        // password 1234.
        assertEquals("09121111111" to "*1234**20*1!*141*!*555*1*2#!", phone.sent.last())
        val row = io { db.installationPlaceDao().getById(pid)!! }
        assertEquals(listOf(2, 2), listOf(row.simType, row.reportType))
        assertEquals("*141*" to "*555*1*2#", row.chargeCode to row.balanceCode)
    }

    @Test
    fun devicePasswordChangeIsSentAsIsAndStored() {
        val pid = settingsOfAPlace("btnInstallationSetting")
        phone.click("btnMore"); phone.settle(500)
        phone.type("txtPassword", "5678")
        send("btnSavePass")
        // The change is sent under the old password 1234, then 5678 is stored.
        assertEquals("09121111111" to "*1234**25*5678#", phone.sent.last())
        assertEquals("5678", io { db.installationPlaceDao().getById(pid)!!.devicePassword })
    }

    @Test
    fun appPasswordAndUserTypeAreStoredAndTheNewPasswordOpensTheApp() {
        settings("btnSoftwareSetting")
        phone.type("txtPassword", "123")
        phone.click("btnSavePassword")
        // Three digits are too short; the Persian 4321 typed next is stored with ASCII digits.
        assertEquals(string(R.string.passwordShort), error("txtPassword"))
        phone.type("txtPassword", "۴۳۲۱")
        phone.click("btnSavePassword"); phone.settle(500)
        // User type goes from 2 to 1 with rbRegular while the password stays.
        assertEquals(2 to "4321", softwareRow())
        phone.click("rbRegular")
        phone.click("btnSaveUserType"); phone.settle(500)
        assertEquals(1 to "4321", softwareRow())
        // Staying in the background one second past the auto-lock timeout forces a new login,
        // which the new password must pass.
        phone.background(G.autoLockTimeoutMinutes * 60_000L + 1_000)
        login("4321")
        assertTrue(phone.activity is MainActivity)
    }

    @Test
    fun darkThemeRestartsIntoLogin() {
        settings("btnSoftwareSetting")
        phone.click("swDarkTheme")
        // Confirming the theme change restarts into the login screen with the preference set.
        phone.click("btnYes"); phone.settle(500)
        assertTrue(phone.activity is LoginActivity)
        assertTrue(G.preferences.getBoolean("darkTheme", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun regularUserDoesNotSeeTheAdminButtons() {
        // A stored software row with user type 1 makes the user regular, as the user-type test
        // also shows.
        io { db.softwareDao().insert(Software().also { it.userType = 1; it.softwarePassword = "0000" }) }
        settings()
        val admin = listOf("btnNumberAndPermission", "btnInstallerName", "btnStimulationText", "btnTimerSetting", "btnPanelSetting")
        assertEquals(admin.map { View.GONE }, admin.map { phone.view<View>(it).visibility })
        assertEquals(View.VISIBLE, phone.view<View>("btnInstallationSetting").visibility)
    }

    @Test
    fun userManualShowsTheHelpText() {
        settings("btnUserManual")
        assertEquals(string(R.string.help), phone.view<TextView>("lblHelp").text.toString())
    }

    @Test
    fun simulationTextsAreStoredAndSent() {
        val pid = settingsOfAPlace("btnStimulationText")
        listOf("siren", "positive", "negative").forEachIndexed { i, text ->
            phone.select("csPlaceStimulationMessage", i)
            phone.type("txtSimulation", text)
            send("btnSend")
        }
        // The three spinner positions map to commands 51, 52 and 53, each text framed by #.
        assertEquals(listOf("*1234**51#siren#", "*1234**52#positive#", "*1234**53#negative#"), phone.sent.map { it.second })
        val row = io { db.simulationDao().getById(pid)!! }
        assertEquals(listOf("siren", "positive", "negative"), listOf(row.simulationText1, row.simulationText2, row.simulationText3))
    }

    @Test
    fun installerIsStoredSentAndInquired() {
        val pid = settingsOfAPlace("btnInstallerName")
        phone.type("txtInstaller", "ali 0912")
        send("btnSend")
        assertEquals("09121111111" to "*1234**36#ali 0912#", phone.sent.last())
        assertEquals("ali 0912", io { db.installerDao().getById(pid)!!.installer })
        send("btnInquiry")
        // An inquiry is sent as the bare command, with no # or body.
        assertEquals("*1234**46", phone.sent.last().second)
        phone.sms("09121111111", "!*12*reza 0935!")
        // Reply code 12 answers the installer inquiry; 3.5 s of settling lets it reach the field.
        phone.settle(3500)
        assertEquals("reza 0935", phone.view<EditText>("txtInstaller").text.toString())
    }

    @Test
    fun outputNamesAreStoredSentAndInquired() {
        val pid = settingsOfAPlace("btnOutputsName")
        listOf("light", "pump", "gate", "fan", "bell").forEachIndexed { i, name -> phone.type("txtOutput${i + 1}", name) }
        // btnSave stores without sending, which the single entry in sent below confirms.
        phone.click("btnSave"); phone.settle(500)
        assertEquals("bell", io { db.outputsDao().getById(pid)!!.output5 })
        phone.type("txtOutput5", "horn")
        send("btnSaveSend")
        assertEquals(listOf("09121111111" to "*1234**35#light!pump!gate!fan!horn!"), phone.sent)
        assertEquals("horn", io { db.outputsDao().getById(pid)!!.output5 })
        send("btnInquiry")
        assertEquals("*1234**45", phone.sent.last().second)
        // Reply code 11 fills the output fields from the ! separated names.
        phone.sms("09121111111", "!*11*lamp!motor!door!cooler!siren!")
        phone.settle(3500)
        assertEquals("lamp", phone.view<EditText>("txtOutput1").text.toString())
    }
}
