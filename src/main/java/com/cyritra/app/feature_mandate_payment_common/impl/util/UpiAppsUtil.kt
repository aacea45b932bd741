package com.cyritra.app.feature_mandate_payment_common.impl.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.cyritra.app.base.util.AppUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Lists the installed UPI apps by package name: those that open upi://pay links and those that
 * open upi://mandate links (apps able to set up an autopay mandate).
 */
@Singleton
class UpiAppsUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun getUpiApps(): List<String> = packagesHandling("upi://pay")

    fun mandateReadyUpiApps(): List<String> = packagesHandling("upi://mandate")

    fun getUpiAppSuggestions(): List<String> = (getUpiApps() + mandateReadyUpiApps()).distinct()

    fun isPackageInstalled(packageName: String): Boolean = AppUtils.isPackageInstalled(context, packageName)

    /**
     * Whether the app is installed and enabled, as the mandate sheets check it before offering an
     * app whose bank account can be verified; an unknown package counts as not done.
     */
    fun isBankVerificationDone(packageName: String): Boolean =
        try {
            context.packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private fun packagesHandling(link: String): List<String> =
        context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(link)), PackageManager.MATCH_DEFAULT_ONLY)
            .map { it.activityInfo.packageName }
            .distinct()
}
