/*
 * Drives the running app from a script file. Each non-blank line not starting with # is split into
 * at most three words: the first names a Phone action and the rest are its arguments. After each
 * action it prints the front activity, any showing dialog, and the SMS and toasts produced since
 * the last report.
 */
package ir.minedor.master

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app from its launcher in Robolectric and takes one action a
 * line from the file -Dscript names. Not a test: surefire leaves it out unless asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Driver {
    @Test
    fun run() {
        val phone = Phone().start()
        println("> start")
        report(phone)
        for (line in File(System.getProperty("script")).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            // limit = 3 keeps spaces in the last argument, so "type txtName my home" types "my
            // home".
            val words = line.split(" ", limit = 3)
            when (words[0]) {
                "grant" -> phone.grant().also { phone.settle() }
                "type" -> phone.type(words[1], words.getOrElse(2) { "" })
                "click" -> phone.click(words[1])
                "select" -> phone.select(words[1], words[2].toInt())
                "back" -> phone.back()
                "wait" -> phone.settle(words[1].toLong())
                "sms" -> phone.sms(words[1], words.getOrElse(2) { "" })
                "shot" -> shot(phone, words[1])
                "screen" -> println("  screen: " + phone.texts().joinToString(" | "))
                else -> error("unknown action: $line")
            }
            // The script stops here because report reads the last activity and would fail on an
            // empty stack.
            if (phone.closed) return println("  the app has closed: no activity is left")
            report(phone)
        }
    }

    private fun report(phone: Phone) {
        println("  activity: ${phone.activity.javaClass.simpleName}" + (phone.dialog?.let { ", dialog: ${it.javaClass.simpleName}" } ?: ""))
        phone.sent.forEach { println("  sms to ${it.first}: ${it.second}") }
        phone.shownToasts.forEach { println("  toast: $it") }
        // Both lists are cleared after printing, so each report shows only what the last action
        // produced.
        phone.sent.clear()
        phone.shownToasts.clear()
    }

    private fun shot(phone: Phone, file: String) {
        val view = (phone.dialog?.window ?: phone.activity.window).decorView
        // The window's sizes are held to at least 1, because createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
