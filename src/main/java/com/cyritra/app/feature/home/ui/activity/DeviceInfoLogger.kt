/*
 * Gathers device facts and reports them through the activity's homeAnalyticsTracker, after first
 * asking for notification permission on Android 13+ and calling initHomeData. Wifi state and
 * downstream bandwidth are logged on every call. Storage, night mode, screen size and gesture
 * navigation are logged only when a random coin flip comes up true. All values are read live from
 * system services and resources, and the class keeps no state of its own.
 */
package com.cyritra.app.feature.home.ui.activity

import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.os.StatFs
import com.cyritra.app.core_utils.data.CoreDataRepository
import kotlin.random.Random

internal class DeviceInfoLogger(private val activity: HomeActivity) {
    suspend operator fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // The biometric flag is sent as the string "true" or "false", like every value this class
        // logs.
        activity.homeAnalyticsTracker.logIsBiometricPresent((activity.coreDataRepository as CoreDataRepository).isBiometricAvailable().toString())

        activity.initHomeData()

        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Method 1 to get the wifi is connected or not
        val isWifiEnabled = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // With no active network or null capabilities, the safe call yields null, and the
                // == true comparison turns that into false.
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo
                // Before Q the legacy NetworkInfo is used, and having no active network also gives
                // false.
                networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
            }
        ).toString()

        // Method 2 to get the wifi speed
        val wifiInternetSpeed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "${connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.linkDownstreamBandwidthKbps} kbps"
            else "Below API level 23"

        // On Q+ with no capabilities, the speed string reads "null kbps" because the string
        // template prints the null.
        activity.homeAnalyticsTracker.logWifiDetails(isWifiEnabled, wifiInternetSpeed)

        if (Random.nextBoolean()) {
            // Available external and internal storage
            val internalSpace = StatFs(Environment.getExternalStorageDirectory().path)
            val internalSdSpace = StatFs(Environment.getDataDirectory().path)

            // Integer division by 1,048,576 truncates, so 5,000,000,000 available bytes is logged
            // as "4768".
            val internalMegabytesAvailable =
                (internalSpace.availableBytes / (1024 * 1024)).toString()
            val internalSdMbAvailable = (internalSdSpace.availableBytes / (1024 * 1024)).toString()

            activity.homeAnalyticsTracker.logInternalExternalAvailableStorage(
                internalMegabytesAvailable, internalSdMbAvailable
            )

            //Calculating whether the device has light or dark mode enabled
            val uiModeManager =
                activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            val uiMode = when (uiModeManager.nightMode) {
                UiModeManager.MODE_NIGHT_YES -> { "Dark Mode" }
                UiModeManager.MODE_NIGHT_NO -> { "Light Mode" }
                else -> { "Light" }
            }

            activity.homeAnalyticsTracker.logLightDarkModeEnabledInfo(uiMode)

            val metrics = activity.resources.displayMetrics

            val density = metrics.densityDpi
            // Dividing densityDpi by the 160 dpi baseline gives the scale factor, so 480 dpi gives
            // 3.0 and a 1080-pixel width is logged as 360.0.
            val dpi = density / 160.0f
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            activity.homeAnalyticsTracker.logScreenDpiDetails(density.toString(), (width / dpi).toString(), (height / dpi).toString())
            activity.homeAnalyticsTracker.logIsGestureEnabled(
                activity.run {
                    // getIdentifier returns 0 when the system integer is absent, so the flag is
                    // true only if the integer exists and equals 2.
                    val resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
                    (resourceId > 0 && resources.getInteger(resourceId) == 2).toString()
                }
            )
        }
    }
}
