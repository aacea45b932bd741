package com.cyritra.app.feature_mandate_payment_common.impl.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Looks up installed apps (UPI apps offered for a mandate) by package name. An app that is not
 * installed gives no icon, an empty name and false.
 */
@Singleton
class PackageManagerUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val packageManager: PackageManager get() = context.packageManager

    fun getAppName(packageName: String): String = try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    fun getAppLabel(packageName: String): String = getAppName(packageName)

    fun getAppIcon(packageName: String): Drawable? = try {
        packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun getIcon(packageName: String): Drawable? = getAppIcon(packageName)

    fun isAppInstalled(packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
