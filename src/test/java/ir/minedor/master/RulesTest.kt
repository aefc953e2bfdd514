/*
 * Checks the text rules the SMS jobs depend on with fixed inputs, then drives the main screen once
 * to show that no SMS leaves without a chosen place.
 */
package ir.minedor.master

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on: digits, phone numbers, the reply code, no SMS without a place. */
class RulesTest : AppTest() {

    @Test
    fun digitsConvertBothWays() {
        assertEquals("0912 3456789", G.convertToEng("۰۹۱۲ ٣٤٥٦٧٨٩"))
        assertEquals("۰۹۱۲-۳۴", G.convertToPersian("0912-34"))
    }

    @Test
    fun phoneNumbersAreFormattedAndChecked() {
        // Persian digits, 0098 or 98 prefixes, spaces and brackets must all reduce to the one +98
        // form.
        listOf("09121234567", "۰۹۱۲۱۲۳۴۵۶۷", "0098 912 123 4567", "989121234567", "+98(912)1234567", "9121234567")
            .forEach { assertEquals(it, "+989121234567", G.formatPhoneNumber(it)) }
        listOf("09121234567", "۰۹۱۲۱۲۳۴۵۶۷", "9121234567", "989121234567", "+98 912 123 4567")
            .forEach { assertTrue(it, G.isValidIranianMobile(it)) }
        // Too few digits or a non-9 operator digit fail.
        listOf("0912123456", "08121234567", "+988121234567", "")
            .forEach { assertFalse(it, G.isValidIranianMobile(it)) }
    }

    @Test
    fun replyCodeIsReadFromThePrefix() {
        assertEquals(12, G.getMessageReceiveCoding("!*12*installer!"))
        assertEquals("!*12*", G.tmpString)
        assertEquals(7, G.getMessageReceiveCoding("!*۷*door!"))
        assertEquals(-1, G.getMessageReceiveCoding("status ok"))
        // The prefix must open the text; anything before it gives -1.
        assertEquals(-1, G.getMessageReceiveCoding("x!*1*a!"))
    }

    @Test
    fun noSmsWithoutAChosenPlace() {
        place()
        login()
        phone.grant()
        // Position 0, not the 1 other tests pick for the stored place, leaves no place chosen.
        phone.select("csPlace", 0)
        phone.click("btnOn")
        phone.settle(300)
        assertTrue(phone.sent.isEmpty())
        assertEquals(phone.app.getString(R.string.wrongPhone), phone.shownToasts.last())
    }
}
