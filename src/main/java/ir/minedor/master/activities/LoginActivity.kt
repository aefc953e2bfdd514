/*
 * Shows the app version and a password field, checking the typed text against the password from
 * SoftwareViewModel's data; a match opens MainActivity and closes this screen so Back does not
 * return to it, and a mismatch shows the wrongPass message.
 */
package ir.minedor.master.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.minedor.master.BuildConfig
import ir.minedor.master.G
import ir.minedor.master.R
import ir.minedor.master.databinding.ActivityLoginBinding
import ir.minedor.master.viewmodels.SoftwareViewModel
import unnamed.logError

// The launcher and the lock screen: the app password opens the main screen.
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    private val svm: SoftwareViewModel by viewModels()

    // Without a software settings row the default password stands, as SoftwareSettingFragment shows.
    private var password: String? = null
    /**
     * Taps are ignored until the observer has run once, so input is never checked against the
     * default before the stored password has arrived.
     */
    private var settingsLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lblAppVersion.text = BuildConfig.VERSION_NAME
        svm.getAllData().observe(this) {
            // Only the first row counts; an empty table sets the password back to null.
            password = if (it.isNotEmpty()) it[0].softwarePassword else null
            settingsLoaded = true
        }
        binding.btnLogin.setOnClickListener { onLoginClick(it) }
    }

    fun onLoginClick(view: View) {
        if (!settingsLoaded) return
        try {
            if (G.convertToEng(binding.txtPassword.text.toString()) == (password ?: getString(R.string.defPassword))) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, R.string.wrongPass, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any exception during the check is only logged; the user sees no message.
            e.logError()
        }
    }
}
