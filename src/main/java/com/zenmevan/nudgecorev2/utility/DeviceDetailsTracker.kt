/*
 * Gathers a snapshot of device and app state into a map keyed by DEVICE_DETAILS values: timezone,
 * network type, brand, model, screen size, form factor, orientation, app version, battery, OS,
 * locale and Android ID. Most values come from the given context, but display metrics prefer
 * NudgeSessionData.context. As a side effect, DisplayUtils' screen scale is refreshed from that
 * same context.
 */
package com.zenmevan.nudgecorev2.utility

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.DEVICE_DETAILS
import java.util.LinkedHashMap

object DeviceDetailsTracker {
    fun collectDeviceDetails(context: Context): LinkedHashMap<String, Any> {
        Logger2.log("DeviceDetailsTracker", "Collecting device information")
        // linkedMapOf keeps insertion order, so consumers see keys in the order they are added
        // below.
        val details = linkedMapOf<String, Any>()

        // Timezone
        details[DEVICE_DETAILS.TIMEZONE.value] = java.util.TimeZone.getDefault().id

        // Internet state
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // No active network, and any connection type other than Wi-Fi or mobile (for example
        // Ethernet), are both reported as "Not Connected".
        var state = "Not Connected"
        val type: Int? = networkInfo?.type
        if (type != null) {
            when (type) {
                ConnectivityManager.TYPE_WIFI -> state = "Wifi"
                ConnectivityManager.TYPE_MOBILE -> state = "Cellular Data"
            }
        }
        details[DEVICE_DETAILS.INTERNET_STATE.value] = state

        // Brand
        details[DEVICE_DETAILS.BRAND.value] = android.os.Build.BRAND

        // Model
        details[DEVICE_DETAILS.MODEL.value] = android.os.Build.MODEL

        // Screen details
        val metrics = DisplayMetrics()
        // The session context wins over the argument when it is set. Only the display metrics and
        // the scale update use it; every other value comes from the argument.
        var windowManager: WindowManager?
        if (NudgeSessionData.context != null) {
            windowManager =
                NudgeSessionData.context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            DisplayUtils.updateScreenScale(NudgeSessionData.context!!)
        } else {
            windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            DisplayUtils.updateScreenScale(context)
        }

        // Width comes first, for example "1080 x 2340", and the raw pixel counts are also stored
        // separately.
        val screenSize = "${metrics.widthPixels} x ${metrics.heightPixels}"
        details[DEVICE_DETAILS.HEIGHT.value] = metrics.heightPixels
        details[DEVICE_DETAILS.WIDTH.value] = metrics.widthPixels
        details[DEVICE_DETAILS.SCREEN_SIZE.value] = screenSize

        // Display type
        details[DEVICE_DETAILS.DISPLAY_TYPE.value] =
            if (context.resources.configuration.smallestScreenWidthDp >= 600) "Tablet" else "Mobile"

        // Orientation
        details[DEVICE_DETAILS.SCREEN_ORIENTATION.value] =
            if (context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) "Landscape" else "Portrait"

        // App version
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // A package without a versionName gives "NOT AVAILABLE", which is distinct from the
            // "Unknown" stored when the package lookup itself fails.
            details[DEVICE_DETAILS.APP_VERSION.value] = pInfo.versionName ?: "NOT AVAILABLE"
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            Logger2.log(
                "DeviceDetailsTracker",
                "App version not found",
                e
            )
            details[DEVICE_DETAILS.APP_VERSION.value] = "Unknown"
        }

        // Build mode
        details[DEVICE_DETAILS.BUILD_MODE.value] = "release"

        // Battery level
        val batteryManager =
            context.getSystemService(Context.BATTERY_SERVICE) as android.os.BatteryManager
        val level = batteryManager.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // The capacity percentage is stored as text, for example 87 becomes "87%".
        details[DEVICE_DETAILS.BATTERY_LEVEL.value] = "$level%"

        // OS
        details[DEVICE_DETAILS.OS.value] = "Android"
        // The OS version is the numeric API level, for example "34", not the marketing release
        // name.
        details[DEVICE_DETAILS.OS_VERSION.value] = android.os.Build.VERSION.SDK_INT.toString()

        // Device language
        val locale = java.util.Locale.getDefault()
        // For example "en-US"; a locale without a country gives "en-".
        val language = "${locale.language}-${locale.country}"
        details[DEVICE_DETAILS.DEVICE_LANGUAGE.value] = language

        // Device ID
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // A null ANDROID_ID is replaced so that the map never holds null values.
        details[DEVICE_DETAILS.DEVICE_ID.value] = androidId ?: "NOT AVAILABLE"
        return details
    }
}
