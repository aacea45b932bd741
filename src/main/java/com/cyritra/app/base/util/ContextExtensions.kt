/*
 * Thin Context and PackageManager extensions, plus plain top-level forms for callers without a
 * receiver, that forward to AppUtils for the clipboard, toasts, links, WhatsApp chats, package
 * lookups and app names. A few hold their own logic: the text share sheet, the app's version code
 * and the permission check. Each extension that has a plain form with the same parameters gives
 * that form a separate JVM name.
 */
package com.cyritra.app.base.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat

/**
 * The toast shows only when toastMessage is neither null nor empty.
 */
fun Context.copyToClipboard(text: String, toastMessage: String? = null) =
    AppUtils.copyToClipboard(this, text, toastMessage)

/**
 * Once compiled, the extension above is also a static copyToClipboard(Context, String, String), so
 * this form needs another JVM name to avoid a clash.
 */
@JvmName("copyToClipboardIn")
fun copyToClipboard(context: Context, text: String, toastMessage: String? = null) =
    AppUtils.copyToClipboard(context, text, toastMessage)

/**
 * A null number or message becomes empty text in the WhatsApp send link.
 */
fun Context.openSupportChat(supportNumber: String?, message: String?) =
    AppUtils.openSupportChat(this, supportNumber, message)

@JvmName("openSupportChatIn")
fun openSupportChat(context: Context, supportNumber: String?, message: String?) =
    AppUtils.openSupportChat(context, supportNumber, message)

fun Context.openWhatsApp(number: String?, message: String?) = AppUtils.openWhatsApp(this, number, message)

fun Context.showToast(message: String) = AppUtils.showToast(this, message)

@JvmName("showToastIn")
fun showToast(context: Context, message: String) = AppUtils.showToast(context, message)

/**
 * When no app handles the url, a toast shows the exception's message instead of crashing.
 */
fun openUrl(context: Context, url: String) = AppUtils.openUrl(context, url)

/**
 * False when the package manager throws NameNotFoundException for the name.
 */
fun Context.isPackageInstalled(packageName: String): Boolean = AppUtils.isPackageInstalled(this, packageName)

@JvmName("isPackageInstalledIn")
fun isPackageInstalled(context: Context, packageName: String): Boolean =
    AppUtils.isPackageInstalled(context, packageName)

fun Context.isAppInstalled(packageName: String): Boolean = AppUtils.isAppInstalled(this, packageName)

/** Opens the share sheet, titled [title], with [message] as plain text. */
fun Context.shareText(title: String?, message: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, message)
    }
    startActivity(Intent.createChooser(intent, title))
}

@JvmName("shareTextIn")
fun shareText(context: Context, title: String?, message: String) = context.shareText(title, message)

/** This app's version code, or null when the package manager does not know it. */
fun Context.getAppVersionCode(): Long? =
    try {
        // PackageInfoCompat reads the long version code on every API level, so older devices need
        // no separate path.
        PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

/**
 * Falls back to the package name itself when the app is not installed.
 */
fun PackageManager.getAppNameFromPkgName(packageName: String): String = AppUtils.getAppName(this, packageName)

@JvmName("getAppNameFromPkgNameOf")
fun getAppNameFromPkgName(packageManager: PackageManager, packageName: String): String =
    AppUtils.getAppName(packageManager, packageName)

fun PackageManager.getAppNameFromPackage(packageName: String): String = AppUtils.getAppName(this, packageName)

@JvmName("getAppNameFromPackageOf")
fun getAppNameFromPackage(packageManager: PackageManager, packageName: String): String =
    AppUtils.getAppName(packageManager, packageName)

/**
 * Same as copyToClipboard; only the capital B differs.
 */
fun copyToClipBoard(context: Context, text: String, toastMessage: String? = null) =
    AppUtils.copyToClipboard(context, text, toastMessage)

fun openPlayStore(context: Context) = AppUtils.openPlayStore(context)

fun Context.openBrowser(url: String) = AppUtils.openUrlInBrowser(this, url)

/**
 * True only when the check returns PERMISSION_GRANTED; any other result gives false.
 */
fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun getVersionCode(context: Context): Long? = context.getAppVersionCode()

fun PackageManager.getApplicationName(packageName: String): String = AppUtils.getAppName(this, packageName)

fun getAppLabel(packageManager: PackageManager, packageName: String): String =
    AppUtils.getAppName(packageManager, packageName)

/** The launcher icon of [packageName], or null when it is not installed. */
fun PackageManager.getAppIconDrawable(packageName: String): Drawable? = getAppIcon(packageName)
