package ir.minedor.master.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast
import kotlin.text.trimIndent

/**
 * Helper class برای مدیریت نسخه‌های مختلف اندروید
 */
object AndroidVersionHelper {

    // ========== بررسی نسخه‌های SDK ==========

    /**
     * بررسی اجرا روی Android 7.0+ Nougat (API 24)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N)
    fun isAndroid7(): Boolean {
        // The annotation lets lint treat a call as a guard for APIs of that level, so callers can
        // wrap version-specific code without extra suppression.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    /**
     * بررسی اجرا روی Android 7.1+ Nougat MR1 (API 25)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N_MR1)
    fun isAndroid7_1(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
    }

    /**
     * بررسی اجرا روی Android 8.0+ Oreo (API 26)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    fun isAndroid8(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    /**
     * بررسی اجرا روی Android 8.1+ Oreo MR1 (API 27)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O_MR1)
    fun isAndroid8_1(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
    }

    /**
     * بررسی اجرا روی Android 9.0+ Pie (API 28)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.P)
    fun isAndroid9(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    /**
     * بررسی اجرا روی Android 10+ Q (API 29)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    fun isAndroid10(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /**
     * بررسی اجرا روی Android 11+ R (API 30)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
    fun isAndroid11(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    /**
     * بررسی اجرا روی Android 12+ S (API 31)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    fun isAndroid12(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    /**
     * بررسی اجرا روی Android 12L+ (API 32)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S_V2)
    fun isAndroid12L(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2
    }

    /**
     * بررسی اجرا روی Android 13+ Tiramisu (API 33)
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    fun isAndroid13(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * بررسی اجرا روی Android 14+ Upside Down Cake (API 34)
     */
    @ChecksSdkIntAtLeast(api = 34)
    fun isAndroid14(): Boolean {
        // From 34 up, literal levels are used in both the check and the annotation; keep the two
        // in step when editing.
        return Build.VERSION.SDK_INT >= 34
    }

    /**
     * بررسی اجرا روی Android 15 Vanilla Ice Cream (API 35)
     */
    @ChecksSdkIntAtLeast(api = 35)
    fun isAndroid15(): Boolean {
        // True on 35 and on every later level, not only on 35.
        return Build.VERSION.SDK_INT >= 35
    }

    /**
     * بررسی اجرا روی اندروید 16 یا جدیدتر (API 36+)
     */
    @ChecksSdkIntAtLeast(api = 36)
    fun isAndroid16Plus(): Boolean {
        // 36 and above all map to one name in getAndroidVersionName.
        return Build.VERSION.SDK_INT >= 36
    }

    // ========== نسخه SDK ==========

    /**
     * دریافت نسخه SDK دستگاه
     */
    fun getSdkVersion(): Int {
        // SDK_INT is a constant for the running device.
        return Build.VERSION.SDK_INT
    }

    /**
     * دریافت نسخه رسمی اندروید (مثل "13")
     */
    fun getReleaseName(): String {
        // RELEASE is free text such as "13" or "8.1.0", so it may not parse as a number.
        return Build.VERSION.RELEASE
    }

    /**
     * دریافت نام نسخه اندروید به فارسی
     */
    fun getAndroidVersionName(): String {
        // Ordered newest first. Every check is "at least", so an older test placed earlier would
        // also match newer devices and hide their names. Anything below API 24 falls to else.
        return when {
            isAndroid16Plus() -> "اندروید ۱۶+"
            isAndroid15() -> "اندروید ۱۵ (Vanilla Ice Cream)"
            isAndroid14() -> "اندروید ۱۴ (Upside Down Cake)"
            isAndroid13() -> "اندروید ۱۳ (Tiramisu)"
            isAndroid12L() -> "اندروید ۱۲L"
            isAndroid12() -> "اندروید ۱۲ (S)"
            isAndroid11() -> "اندروید ۱۱ (R)"
            isAndroid10() -> "اندروید ۱۰ (Q)"
            isAndroid9() -> "اندروید ۹ (Pie)"
            isAndroid8_1() -> "اندروید ۸.۱ (Oreo)"
            isAndroid8() -> "اندروید ۸.۰ (Oreo)"
            isAndroid7_1() -> "اندروید ۷.۱ (Nougat)"
            isAndroid7() -> "اندروید ۷.۰ (Nougat)"
            else -> "نسخه ناشناخته"
        }
    }

    // ========== ویژگی‌های خاص ==========

    /**
     * آیا نیاز به Notification Channel دارد؟ (Android 8.0+)
     */
    fun supportsNotificationChannels(): Boolean {
        // The feature checks below only forward to a level test. Several share API 26, so changing
        // one threshold leaves the others as they are.
        return isAndroid8()
    }

    /**
     * آیا از Adaptive Icons پشتیبانی می‌کند؟ (Android 8.0+)
     */
    fun supportsAdaptiveIcons(): Boolean {
        return isAndroid8()
    }

    /**
     * آیا نیاز به Runtime Permissions دارد؟ (همیشه true)
     */
    fun needsRuntimePermissions(): Boolean {
        // Returns true on every level, since all levels from 24 up grant dangerous permissions at
        // runtime.
        return true
    }

    /**
     * آیا محدودیت اجرا در پس‌زمینه دارد؟ (Android 8.0+)
     */
    fun hasBackgroundExecutionLimits(): Boolean {
        return isAndroid8()
    }

    /**
     * آیا از Material You پشتیبانی می‌کند؟ (Android 12+)
     */
    fun supportsMaterialYou(): Boolean {
        return isAndroid12()
    }

    /**
     * آیا از Dark Theme سیستمی پشتیبانی می‌کند؟ (Android 10+)
     */
    fun supportsDarkTheme(): Boolean {
        return isAndroid10()
    }

    /**
     * آیا نیاز به اجازه دسترسی به Media دارد؟ (Android 13+)
     */
    fun needsMediaPermissions(): Boolean {
        // Same API 33 threshold as needsNotificationPermission.
        return isAndroid13()
    }

    /**
     * آیا از Scoped Storage استفاده می‌کند؟ (Android 10+)
     */
    fun usesScopedStorage(): Boolean {
        return isAndroid10()
    }

    /**
     * آیا از Picture in Picture پشتیبانی می‌کند؟ (Android 8.0+)
     */
    fun supportsPictureInPicture(): Boolean {
        return isAndroid8()
    }

    /**
     * آیا از Autofill Framework پشتیبانی می‌کند؟ (Android 8.0+)
     */
    fun supportsAutofill(): Boolean {
        return isAndroid8()
    }

    /**
     * آیا از Bubbles پشتیبانی می‌کند؟ (Android 11+)
     */
    fun supportsBubbles(): Boolean {
        return isAndroid11()
    }

    /**
     * آیا از READ_PHONE_NUMBERS پشتیبانی می‌کند؟ (Android 8.0+)
     */
    fun supportsReadPhoneNumbers(): Boolean {
        return isAndroid8()
    }

    /**
     * آیا از Splash Screen API سیستمی پشتیبانی می‌کند؟ (Android 12+)
     */
    fun supportsSplashScreenAPI(): Boolean {
        return isAndroid12()
    }

    // ========== نمایش استفاده از ویژگی‌ها ==========

    /**
     * متن اطلاعات دستگاه را آماده می‌کند
     */
    fun logDeviceInfo(tag: String = "AndroidVersionHelper") {
        val deviceInfo = getDeviceInfo()
        // متن ساخته می‌شود ولی جایی ثبت نمی‌شود
        """
            ========================================
            Device Information:
            ========================================
            Manufacturer: ${deviceInfo.manufacturer}
            Model: ${deviceInfo.model}
            Brand: ${deviceInfo.brand}
            Device: ${deviceInfo.device}
            Android Version: ${deviceInfo.androidVersion}
            SDK Version: ${deviceInfo.sdkVersion}
            Version Name: ${deviceInfo.versionName}
            Build Number: ${deviceInfo.buildNumber}
            ========================================
        """.trimIndent()
    }

    // ========== Screen Size Info ==========

    /**
     * اطلاعات اندازه صفحه نمایش
     */
    data class ScreenSize(
        val widthPixels: Int,
        val heightPixels: Int,
        val widthDp: Int,
        val heightDp: Int,
        val density: Float,
        val densityDpi: Int
    )

    /**
     * دریافت اطلاعات کامل صفحه نمایش
     */
    fun getScreenSize(context: Context): ScreenSize {
        val displayMetrics = context.resources.displayMetrics
        /**
         * dp values are pixels divided by density, cut toward zero. For example, 1080 px at
         * density 2.75 gives 392.7, stored as 392.
         */
        return ScreenSize(
            widthPixels = displayMetrics.widthPixels,
            heightPixels = displayMetrics.heightPixels,
            widthDp = (displayMetrics.widthPixels / displayMetrics.density).toInt(),
            heightDp = (displayMetrics.heightPixels / displayMetrics.density).toInt(),
            density = displayMetrics.density,
            densityDpi = displayMetrics.densityDpi
        )
    }

    /**
     * آیا دستگاه تبلت است؟ (Large Screen)
     */
    fun isTablet(context: Context): Boolean {
        // screenLayout packs several fields. The mask keeps only the size bits, so orientation or
        // long/round flags cannot affect the result.
        val layout = context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        // LARGE and XLARGE both count; an undefined size (0), small and normal return false.
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    // ========== Device Info Data Class ==========

    /**
     * اطلاعات کامل دستگاه
     */
    data class DeviceInfo(
        val manufacturer: String,
        val model: String,
        val brand: String,
        val device: String,
        val androidVersion: String,
        val sdkVersion: Int,
        val versionName: String,
        val buildNumber: String,
        val fingerprint: String
    )

    /**
     * دریافت خلاصه اطلاعات دستگاه به صورت Data Class
     */
    fun getDeviceInfo(): DeviceInfo {
        /**
         * Each call rereads the Build fields and rebuilds versionName.
         */
        return DeviceInfo(
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            brand = Build.BRAND,
            device = Build.DEVICE,
            androidVersion = getReleaseName(),
            sdkVersion = getSdkVersion(),
            versionName = getAndroidVersionName(),
            buildNumber = Build.DISPLAY,
            fingerprint = Build.FINGERPRINT
        )
    }

    /**
     * بررسی سازگاری با حداقل نسخه مورد نیاز
     */
    fun isCompatibleWithMinVersion(): Boolean {
        // The minimum supported level is taken as API 24 here; changing it means changing this
        // call.
        return isAndroid7()
    }

    /**
     * آیا نیاز به مدیریت Notification Permission دارد؟ (Android 13+)
     */
    fun needsNotificationPermission(): Boolean {
        return isAndroid13()
    }
}
