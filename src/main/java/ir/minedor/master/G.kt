package ir.minedor.master

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.preference.PreferenceManager
import dagger.hilt.android.HiltAndroidApp
import ir.minedor.master.activities.LoginActivity
import ir.minedor.master.database.MasterDB
import ir.minedor.master.utils.AndroidVersionHelper
import java.util.regex.Matcher
import java.util.regex.Pattern

// Hilt-based entry point for dependency injection across the app
@HiltAndroidApp
class G : Hilt_G(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    // App-wide constants and utilities
    companion object Global {
        // Core singletons and app state used across activities and services
        // Auto-Lock settings
        var isAutoLockEnabled: Boolean = true
        // Auto-lock timeout (in minutes)
        var autoLockTimeoutMinutes: Int = 2

        // Main activity instance for cross-component communication
        var mainInstance: AppCompatActivity? = null

        // Custom typeface used for UI elements
        lateinit var CURRENT_TYPEFACE: Typeface

        // SharedPreferences for app settings
        lateinit var preferences: SharedPreferences

        // Database instance
        var db: MasterDB? = null

        // Dark theme state
        var darkTheme: Boolean = false

        // State variables for messaging and UI updates
        // Flag for new place creation state
        var createNewPlace: Boolean = false
        // Index of the currently selected place
        var placeIndex: Int = -1
        // Temporary string for operations
        var tmpString: String = ""
        // Flag indicating permission SMS was updated
        var permissionSmsUpdated: Boolean = false

        var outputSmsUpdated: Boolean = false
        // Flag indicating user SMS was updated
        var userSmsUpdated: Boolean = false

        var zoneSmsUpdated: Boolean = false
        // Flag indicating installer SMS was updated
        var installerSmsUpdated: Boolean = false

        /**
         * This flag is cleared by resetAllFlags together with the SMS update flags.
         */
        var valueUpdatedByService: Boolean = false

        // Notification Channels
        const val CHANNEL_ID_DEFAULT = "master_default"

        /**
         * Channel IDs identify channels to the system. Renaming one creates a new channel instead
         * of changing the existing one.
         */
        const val CHANNEL_ID_SMS = "master_sms"

        const val CHANNEL_ID_ALERTS = "master_alerts"

        // Converts Persian/Arabic digits to English for processing
        fun convertToEng(input: String): String {
            var result = input
            val faDigits = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
            val arDigits = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
            val enDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')

            (0..9).forEach { i ->
                result = result.replace(faDigits[i], enDigits[i]).replace(arDigits[i], enDigits[i])
            }
            return result
        }

        // Converts English digits to Persian format for display
        fun convertToPersian(input: String): String {
            if (input.isEmpty()) return input
            val enDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
            val faDigits = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
            val sb = StringBuilder()
            for (c in input) {
                // Only ASCII digits are mapped. Arabic-Indic digits and other characters are
                // copied as they are.
                if (c in enDigits) sb.append(faDigits[enDigits.indexOf(c)]) else sb.append(c)
            }
            return sb.toString()
        }

        // Cleans and formats collected Iranian phone numbers to international format
        fun formatPhoneNumber(phone: String): String {
            // Digits are converted first so that the [^0-9+] filter keeps Persian and Arabic-Indic
            // digits instead of stripping them.
            val engPhone = convertToEng(phone)
            // Remove all non-numeric characters except +
            var cleaned = engPhone.replace("[^0-9+]".toRegex(), "")

            // Convert to +98 format to ensure international consistency
            if (!cleaned.startsWith("+98")) {
                // "0098" must be tested before "0", or "00989121234567" would become "+98098...".
                // Examples: "09121234567" gives "+989121234567", "9121234567" gives
                // "+989121234567", and empty input gives "+98".
                if (cleaned.startsWith("0098")) {
                    cleaned = "+98" + cleaned.substring(4)
                } else if (cleaned.startsWith("98")) {
                    cleaned = "+$cleaned"
                } else if (cleaned.startsWith("0")) {
                    cleaned = "+98" + cleaned.substring(1)
                } else {
                    // Add +98 prefix if no prefix is detected
                    cleaned = "+98$cleaned"
                }
            }
            return cleaned
        }

        // Parses the numeric code at the start of a device SMS (format: !*number*),
        // keeps the matched prefix in tmpString and returns the number, or -1 if none is found.
        fun getMessageReceiveCoding(data: String): Int {
            var result = -1
            try {
                val pattern = Pattern.compile("^!\\*\\d+\\*")
                val matcher: Matcher = pattern.matcher(convertToEng(data))
                // The Boolean from find() is not checked. A failed match surfaces as the exception
                // from group(0) below.
                matcher.find()
                tmpString = matcher.group(0)!!

                // For data "!*12*rest", group(0) is "!*12*" and the result is 12. If nothing
                // matches, group() throws and -1 is returned with tmpString unchanged. A number
                // too large for Int also returns -1, but tmpString has already been set.
                result = matcher.group(0)!!.replace("!", "").replace("*", "").toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        // Checks if the application has required permissions to send SMS and read phone state
        fun hasSendSmsPermission(ctx: Context): Boolean {
            var hasPermissions = false
            try {
                // Both permissions must be granted. Denial of either one, or an exception, yields
                // false.
                if (ctx.checkSelfPermission(android.Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_DENIED &&
                    ctx.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED
                ) {
                    hasPermissions = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return hasPermissions

        }

        // Validates Iranian mobile numbers in various formats (09xx, 989xx, etc.)
        fun isValidIranianMobile(phone: String): Boolean {
            // Clean
            val engPhone = convertToEng(phone).replace("[^0-9]".toRegex(), "")
            return (engPhone.length == 11 && engPhone.startsWith("09")) ||
                    (engPhone.length == 10 && engPhone.startsWith("9")) ||
                    (engPhone.length == 12 && engPhone.startsWith("989")) ||
                    (engPhone.length == 13 && engPhone.startsWith("+989"))
        }

        // Resets all data update flags to false
        fun resetAllFlags() {
            permissionSmsUpdated = false
            outputSmsUpdated = false
            userSmsUpdated = false
            zoneSmsUpdated = false
            installerSmsUpdated = false
            valueUpdatedByService = false
        }

        private const val TAG = "MasterApp"
    }

    // Tracks current active activity to allow contextual actions like finishing
    private var currentActivity: Activity? = null
    // Timestamp used to calculate duration of background state
    private var backgroundTime = 0L

    // Indicates if app entered background state recently
    private var isAppInBackground = false
    // Timeout for automatic app locking (2 minutes)
    private val lockTimeout = 2 * 60 * 1000L

    // Handlers for app-lifecycle driven tasks like auto-locking
    private val lockHandler = Handler(Looper.getMainLooper())

    // Locks the app once the background timeout has passed
    private val lockRunnable = Runnable { lockApp() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Only the tracked activity is cleared. If an older activity is destroyed after a newer
        // one started, the reference to the newer one is kept.
        if (currentActivity == activity) currentActivity = null
    }

    // Triggered when at least one activity is visible
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        if (!isAutoLockEnabled) return

        isAppInBackground = false
        // A return within the timeout cancels the pending delayed lock, so the app does not lock
        // while it is in use.
        lockHandler.removeCallbacks(lockRunnable)

        // backgroundTime starts at 0, so the first ON_START after launch always meets this
        // condition and locks unless LoginActivity is current. Later it compares against the time
        // of the last ON_STOP.
        if (System.currentTimeMillis() - backgroundTime >= (autoLockTimeoutMinutes * 60 * 1000L) &&
            currentActivity !is LoginActivity
        ) {
            lockApp()
        }
    }

    // Detects transition to background and initiates lock timeout countdown
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        if (!isAutoLockEnabled) return

        isAppInBackground = true
        backgroundTime = System.currentTimeMillis()

        // With the default of 2 minutes this is 120000 ms. The value is read on every ON_STOP, so
        // a changed setting applies from the next backgrounding.
        val timeoutMs = autoLockTimeoutMinutes * 60 * 1000L
        lockHandler.postDelayed(lockRunnable, timeoutMs)
    }

    // Initializes core services, SharedPreferences, and listeners on app launch
    override fun onCreate() {
        super.onCreate()

        try {
            // Enable vector drawable support
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

            // Load the application typeface
            CURRENT_TYPEFACE = ResourcesCompat.getFont(applicationContext, R.font.iransans)!!

            // Initialize database
            db = MasterDB.getInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }

        try {
            // Load user preferences
            preferences = PreferenceManager.getDefaultSharedPreferences(this)
            // These defaults match the field initializers, so a missing key keeps auto-lock on
            // with 2 minutes.
            isAutoLockEnabled = preferences.getBoolean("autoLockEnabled", true)
            autoLockTimeoutMinutes = preferences.getInt("autoLockTimeout", 2)

            // Apply theme preference
            darkTheme = preferences.getBoolean("darkTheme", false)
            // The night mode is set here, before any activity is created, so the first screen
            // already uses the chosen theme.
            AppCompatDelegate.setDefaultNightMode(
                if (darkTheme) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )

            // Create notification channels
            if (AndroidVersionHelper.supportsNotificationChannels()) {
                createNotificationChannels()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }

        try {
            // Register for lifecycle events
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            // The font, database and preference steps run in their own try blocks, so lifecycle
            // registration, and with it auto-lock, does not depend on them loading first.
            registerActivityLifecycleCallbacks(this)

            // Read device information
            logDeviceInformation()
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }
    }

    // Creates three notification channels: general, SMS and alerts
    private fun createNotificationChannels() {
        // NotificationChannel exists only from API 26, so this check stands even when the caller
        // has already tested the version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return // Support only for Android 8.0+
        }

        try {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return

            // Default channel for app notifications
            val generalChannel = NotificationChannel(
                CHANNEL_ID_DEFAULT,
                "General",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "General notifications"
                enableLights(true)
                enableVibration(true)
            }

            // Channel for SMS/inbox messages
            val smsChannel = NotificationChannel(
                CHANNEL_ID_SMS,
                "SMS",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Device messages"
                enableLights(true)
                enableVibration(true)
            }

            // Channel for system alerts and warnings
            val alertsChannel = NotificationChannel(
                CHANNEL_ID_ALERTS,
                "Alerts",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "System alerts and warnings"
                enableLights(true)
                enableVibration(true)
                setShowBadge(true)
            }

            // Activate channels
            notificationManager.createNotificationChannel(generalChannel)
            notificationManager.createNotificationChannel(smsChannel)
            notificationManager.createNotificationChannel(alertsChannel)
        } catch (e: Exception) {
            e.message
        }
    }

    // Sends the user back to LoginActivity unless it is already showing.
    private fun lockApp() {
        try {
            val activity = currentActivity
            // Nothing happens when no activity is tracked or the login screen is already in front.
            if (activity != null && activity !is LoginActivity) {
                Intent(activity, LoginActivity::class.java).apply {
                    // CLEAR_TASK only takes effect together with NEW_TASK. It empties the task, so
                    // Back cannot return to the locked screens.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { activity.startActivity(it) }
                activity.finish()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // Reads model, manufacturer, and Android version info
    private fun logDeviceInformation() {
        try {
            AndroidVersionHelper.getDeviceInfo()
        } catch (e: Exception) {
            e.message
        }
    }

    // Framework integration for low memory handling and multi-dex support
    override fun onLowMemory() {
        super.onLowMemory()
        System.gc()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Remove all pending callbacks to prevent memory leaks
        lockHandler.removeCallbacks(lockRunnable)
    }

    // Initializes MultiDex support
    override fun attachBaseContext(base: Context?) {
        // MultiDex.install needs the base context, so it has to follow super.attachBaseContext.
        super.attachBaseContext(base)
        // Enable MultiDex support for older devices
        MultiDex.install(this)
    }
}
