package com.cyritra.app.core_base.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceUtils(val context: Context) {

    suspend fun fetchAdvertisingId(): String? {
        return withContext(Dispatchers.IO) { AdvertisingIdFetcher(this@DeviceUtils) }
    }

    fun getAndroidId(): String {
        var str = Settings.Secure.getString(context.getContentResolver(), "android_id") ?: ""
        return str
    }

    /** The device's model name, e.g. "Pixel 7". */
    fun getDeviceName(): String = Build.MODEL

    /** The Settings.Secure android id, empty when the system has none. */
    fun getSecureId(): String = getAndroidId()

    /** The id sent as the device's id (headers, registration, UPI binding): the Settings.Secure android id. */
    fun getDeviceId(): String = getAndroidId()

    /** The platform this app runs on, as the shared settings code compares it ("android" or "ios"). */
    fun getPlatform(): String = "android"

    /** The Android release this device runs, e.g. "14" (sent as the os header and in the user agent). */
    fun getOs(): String = Build.VERSION.RELEASE

    /** This app's version code (0 when the package manager does not know this package). */
    fun getVersionCode(): Long =
        try {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }

    /** This app's version name, e.g. "1.2.3" (empty when the package manager does not know it). */
    fun getVersionName(): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

    companion object {
        suspend fun fetchAndroidVersionName(): String {
            return withContext(Dispatchers.IO) { AndroidVersionNameFetcher() }
        }
    }
}
