package com.cyritra.app.base.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.google.android.material.snackbar.Snackbar
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helpers shared by every screen: null-safe flags and numbers, nav-argument encoding, dp to px,
 * amount and date formatting, the back stack, and opening other apps.
 */
object AppUtils {

    private const val WHATSAPP_SEND_URL = "https://api.whatsapp.com/send?phone="

    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun isNullOrZero(value: Number?): Boolean = value == null || value.toDouble() == 0.0

    @JvmStatic
    fun isNullOrEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(value: Collection<*>?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNotNullOrEmpty(value: CharSequence?): Boolean = !value.isNullOrEmpty()

    @JvmStatic
    fun toFloatOrZero(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f

    private val UPI_ID_REGEX = Regex("^[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}$")

    /** A UPI id (VPA) as name@handle: 2 to 256 letters, digits, '.', '-' or '_', then '@' and 2 to 64 letters. */
    @JvmStatic
    fun isValidUpiId(value: CharSequence?): Boolean = value != null && UPI_ID_REGEX.matches(value)

    /** A number given as text, with Indian grouping and at most 2 decimals ("150.0" -> "150"); other text as it is. */
    @JvmStatic
    fun formatAmountText(value: String): String = value.trim().toDoubleOrNull()?.let { formatAmount(it, 2) } ?: value

    /** The number in the text, or null (parseFloat: 0) when it is not one. */
    @JvmStatic
    fun parseFloatOrNull(value: String?): Float? = value?.toFloatOrNull()

    @JvmStatic
    fun parseFloat(value: String?): Float = parseFloatOrNull(value) ?: 0f

    /**
     * Reads an amount typed by the user; grouping commas and the rupee sign are ignored, and text
     * that is not a number gives 0.
     */
    @JvmStatic
    fun parseAmount(value: String?): Float =
        value.orEmpty().replace(",", "").replace("\u20b9", "").trim().toFloatOrNull() ?: 0f

    /**
     * Nav arguments carry JSON, so they travel URL-encoded (UTF-8) and are decoded on arrival.
     */
    @JvmStatic
    fun encodeUrl(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name())

    /**
     * A PDF url as the web PDF viewer page stores it: the script puts it inside a single-quoted
     * string, so a quote in the url is written as its percent-encoding (%27), which names the same
     * url.
     */
    @JvmStatic
    fun wrapPdfUrl(url: String?): String = url.orEmpty().replace("'", "%27")

    /**
     * Shares [text], with [file] attached when there is one (through the app's file provider), to
     * [packageName] when given (the WhatsApp package found on the device), else through the share
     * sheet.
     */
    @JvmStatic
    fun showShare(context: Context, packageName: String?, file: java.io.File?, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        if (file != null) {
            val uri = androidx.core.content.FileProvider.getUriForFile(
                context, context.applicationContext.packageName + ".fileprovider", file
            )
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/*"
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (packageName != null) {
            intent.setPackage(packageName)
            context.startActivity(intent)
        } else {
            context.startActivity(Intent.createChooser(intent, null))
        }
    }

    /**
     * True for the app's own packages (any flavour): a UPI intent aimed at them is paid in-app
     * through the app's own UPI, so no outside activity is launched.
     */
    @JvmStatic
    fun isInAppPaymentCapable(packageName: String?): Boolean =
        com.cyritra.app.core_base.util.BaseConstants.ApplicationPackageName.entries.any { it.value == packageName }

    @JvmStatic
    fun decodeUrl(input: String): String = URLDecoder.decode(input, Charsets.UTF_8.name())

    /** A navigation argument's data as it was URL-encoded into the route. */
    fun decodeData(value: String): String = decodeUrl(value)

    /** An AppsFlyer deep_link_value as a deep link path: url-decoded, without surrounding blanks or slashes. */
    fun formatDeepLinkValue(value: String): String = decodeUrl(value).trim().trim('/')

    @JvmStatic
    fun encode(value: String): String = encodeUrl(value)

    @JvmStatic
    fun decode(value: String): String = decodeUrl(value)

    @JvmStatic
    fun urlEncode(value: String): String = encodeUrl(value)

    @JvmStatic
    fun encodeToUrl(value: String): String = encodeUrl(value)

    @JvmStatic
    fun encodeForUrl(value: String): String = encodeUrl(value)

    @JvmStatic
    fun encodeForNavArgs(value: String): String = encodeUrl(value)

    @JvmStatic
    fun decodeArgument(value: String): String = decodeUrl(value)

    @JvmStatic
    fun decodeString(value: String): String = decodeUrl(value)

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /**
     * Formats a rupee amount with Indian grouping (1,00,000), keeping at most [maxDecimals]
     * decimals and dropping trailing zeros.
     */
    @JvmStatic
    @JvmOverloads
    fun formatAmount(amount: Number, maxDecimals: Int = 0): String {
        val fixed = formatDecimal(amount, maxDecimals)
        return if (fixed.contains('.')) fixed.trimEnd('0').trimEnd('.') else fixed
    }

    /**
     * Formats [value] with exactly [decimals] decimals and Indian grouping of the whole part.
     */
    @JvmStatic
    fun formatDecimal(value: Number, decimals: Int): String {
        val plain = String.format(Locale.US, "%.${decimals.coerceAtLeast(0)}f", value.toDouble())
        val negative = plain.startsWith("-")
        val digits = if (negative) plain.substring(1) else plain
        val whole = digits.substringBefore('.')
        val fraction = digits.substringAfter('.', "")
        val grouped = if (whole.length <= 3) {
            whole
        } else {
            val head = whole.dropLast(3)
            head.reversed().chunked(2).joinToString(",").reversed() + "," + whole.takeLast(3)
        }
        return (if (negative) "-" else "") + grouped + if (fraction.isEmpty()) "" else ".$fraction"
    }

    @JvmStatic
    fun formatDate(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    @JvmOverloads
    fun formatDate(timeMillis: Long, pattern: String = "dd MMM yyyy"): String =
        formatDate(pattern, Date(timeMillis))

    @JvmStatic
    @JvmOverloads
    fun formatTimestamp(timeMillis: Long, pattern: String = "dd MMM yyyy, hh:mm a"): String =
        formatDate(pattern, Date(timeMillis))

    /**
     * A countdown text for [millis], e.g. 01:02:03; the hours are left out when zero unless
     * [alwaysShowHours].
     */
    @JvmStatic
    fun formatDuration(millis: Long, alwaysShowHours: Boolean): String {
        val totalSeconds = millis.coerceAtLeast(0L) / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0 || alwaysShowHours) {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * True when [destinationId] has an entry on the back stack of [navController].
     */
    @JvmStatic
    fun isPresentInBackStack(navController: NavController, destinationId: Int): Boolean =
        try {
            navController.getBackStackEntry(destinationId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }

    @JvmStatic
    fun getExceptionString(throwable: Throwable): String {
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The message snackbar on the activity's content view; the snackbar goes back to the caller. */
    @JvmStatic
    fun showMessage(activity: Activity, message: String): Snackbar? =
        activity.findViewById<android.view.View>(android.R.id.content)?.let { ViewExtensions.showMessage(message, it) }

    @JvmStatic
    fun setTextOrEmpty(textView: TextView, text: String?) {
        textView.text = text.orEmpty()
    }

    @JvmStatic
    fun resolveString(context: Context, resId: Int): String = context.getString(resId)

    @JvmStatic
    @JvmOverloads
    fun copyToClipboard(context: Context, text: String, toastMessage: String? = null) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        if (!toastMessage.isNullOrEmpty()) {
            showToast(context, toastMessage)
        }
    }

    /**
     * The app's label for [packageName], or the package name itself when it is not installed.
     */
    @JvmStatic
    fun getAppName(packageManager: PackageManager, packageName: String): String =
        try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }

    @JvmStatic
    fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean =
        isPackageInstalled(context.packageManager, packageName)

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        isPackageInstalled(context.packageManager, packageName)

    /**
     * Opens [url] in whatever app handles it; nothing happens when no app does.
     */
    @JvmStatic
    fun openUrlInBrowser(context: Context, url: String) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            showToast(context, e.message.orEmpty())
        }
    }

    /**
     * Opens this app's Play Store page, e.g. to update it.
     */
    @JvmStatic
    fun openPlayStore(context: Context) {
        openUrlInBrowser(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
    }

    @JvmStatic
    @JvmOverloads
    fun openUrl(context: Context, url: String, openExternally: Boolean = true) {
        openUrlInBrowser(context, url)
    }

    /**
     * Opens the web page [url] from [fragment]'s screen through [openUrl]; [title] is not read.
     */
    @JvmStatic
    fun openWebLink(fragment: Fragment, url: String, title: String, openExternally: Boolean) =
        openUrl(fragment.requireContext(), url, openExternally)

    /**
     * Opens a WhatsApp chat with [number], the message typed in.
     */
    @JvmStatic
    fun openWhatsapp(context: Context, number: String?, message: String?) {
        openUrlInBrowser(context, WHATSAPP_SEND_URL + number.orEmpty() + "&text=" + encodeUrl(message.orEmpty()))
    }

    @JvmStatic
    fun openWhatsApp(context: Context, number: String?, message: String?) =
        openWhatsapp(context, number, message)

    @JvmStatic
    fun openSupportChat(context: Context, supportNumber: String?, message: String?) =
        openWhatsapp(context, supportNumber, message)

    @JvmStatic
    fun openSupport(context: Context, supportNumber: String?, message: String?) =
        openWhatsapp(context, supportNumber, message)

    @JvmStatic
    fun contactSupport(context: Context, supportNumber: String?, message: String?) =
        openWhatsapp(context, supportNumber, message)

    /** Opens a WhatsApp chat with [whatsappNo], [message] typed in (the screens' reply intent). */
    @JvmStatic
    fun sendIntentResponse(context: Context, whatsappNo: String?, message: String?) =
        openWhatsApp(context, whatsappNo, message)

    /** A nav argument (often JSON), URL-encoded for the deep link it travels in. */
    @JvmStatic
    fun encodeArgument(value: String): String = encodeUrl(value)

    /** A phone number with only its digits and a leading "+" kept ("+91 98765-43210" gives "+919876543210"). */
    @JvmStatic
    fun formatPhoneNumber(number: String): String =
        number.filterIndexed { index, c -> c.isDigit() || (c == '+' && index == 0) }

    /** A day of the month or week with its English ordinal suffix: 1st, 2nd, 3rd, 4th, 11th, 22nd. */
    @JvmStatic
    fun getOrdinal(number: Int): String {
        val suffix = if (number % 100 in 11..13) {
            "th"
        } else {
            when (number % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
        return "$number$suffix"
    }

    /**
     * The name of the app [packageName] with only its letters and digits ("Google Pay" gives
     * "GooglePay"), as the analytics events list UPI apps.
     */
    @JvmStatic
    fun getUpiAppNamesMatchingRegex(packageManager: PackageManager, packageName: String): String =
        getAppName(packageManager, packageName).replace(Regex("[^A-Za-z0-9]"), "")

    @JvmStatic
    fun isNotEmpty(value: CharSequence?): Boolean = !value.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(value: Collection<*>?): Boolean = !value.isNullOrEmpty()

    /** A rupee amount with Indian grouping and no decimals ("\u20b91,234"). */
    @JvmStatic
    fun printCurrenyEnding0(amount: Number): String = "\u20b9" + formatAmount(amount, 0)

    /** [timeMillis] as a date in [pattern] ("dd MMMM yyyy"), as the lending KYC verified screen shows a verified-on date. */
    @JvmStatic
    fun millisToDate(timeMillis: Long, pattern: String): String = formatDate(timeMillis, pattern)

    /** A "yyyy-MM-dd" date as "dd MMMM yy" (a date of birth on the lending KYC verified screen); any other text as it is. */
    @JvmStatic
    fun yyyyMMddToDdMMMMyy(date: String): String = runCatching {
        java.text.SimpleDateFormat("dd MMMM yy", java.util.Locale.ENGLISH)
            .format(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).apply { isLenient = false }.parse(date)!!)
    }.getOrDefault(date)
}

/** [value], or false when it is null (the call form `orFalse(value)`). */
fun orFalse(value: Boolean?): Boolean = AppUtils.orFalse(value)
