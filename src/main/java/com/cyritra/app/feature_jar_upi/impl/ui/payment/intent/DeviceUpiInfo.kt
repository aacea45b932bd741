package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import com.cyritra.app.core_base.util.DeviceUtils

/** The device facts the PSP SDK start-up event carries: UPI apps, storage and maker. */

/** A UPI payment link, the intent every UPI app answers. */
private fun upiPayIntent() = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))

internal fun DeviceUtils.getCurrentContext(): Context = context

/**
 * The name of the app that opens UPI links without asking, or null when there is none (the
 * system chooser would ask) or it can't be read.
 */
internal fun DeviceUtils.getDefaultUpiApp(): String? = runCatching {
    val pm = context.packageManager
    val info = pm.resolveActivity(upiPayIntent(), PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
        ?: return null
    // The chooser belongs to the system, not to a payment app.
    if (info.packageName == "android") null else info.applicationInfo.loadLabel(pm).toString()
}.getOrNull()

/** The names of the installed apps that take UPI links, comma separated ("" when none). */
internal fun DeviceUtils.getInstalledPaymentApps(): String = runCatching {
    val pm = context.packageManager
    pm.queryIntentActivities(upiPayIntent(), 0)
        .map { it.activityInfo.applicationInfo.loadLabel(pm).toString() }
        .distinct()
        .joinToString(",")
}.getOrDefault("")

/** The size of the internal storage (the data partition) in bytes. */
internal fun DeviceUtils.getTotalInternalDiskCapacity(): Long =
    StatFs(Environment.getDataDirectory().path).totalBytes

/** The size of the internal storage in whole GB (1024³ bytes). */
internal fun DeviceUtils.getTotalInternalDiskCapacityInGB(): Long =
    getTotalInternalDiskCapacity() / (1024L * 1024L * 1024L)

internal fun DeviceUtils.getDeviceManufacturer(): String = Build.MANUFACTURER
