package com.cyritra.app.base.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

/*
 * Extension forms of the AppUtils helpers, as the screens call them.
 */

fun Boolean?.orFalse(): Boolean = AppUtils.orFalse(this)

fun Boolean?.isTrue(): Boolean = AppUtils.isTrue(this)

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

fun String?.toFloatOrZero(): Float = AppUtils.toFloatOrZero(this)

fun String.encodeUrl(): String = AppUtils.encodeUrl(this)

fun String.decodeUrl(): String = AppUtils.decodeUrl(this)

/** The call form most screens use; named apart on the JVM from the extension above. */
@JvmName("decodeUrlValue")
fun decodeUrl(value: String): String = AppUtils.decodeUrl(value)

fun String.urlEncode(): String = AppUtils.encodeUrl(this)

/** The URL-decoded form, as AppUtils.decode gives it. */
fun String.decode(): String = AppUtils.decode(this)

fun TextView.applyText(text: CharSequence) {
    this.text = text
}

fun PackageManager.getAppName(packageName: String): String = AppUtils.getAppName(this, packageName)

/** The launcher icon of [packageName], or null when it is not installed. */
fun PackageManager.getAppIcon(packageName: String): Drawable? =
    try {
        getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

/** Pixels for this many dp. */
val Int.dp: Int
    get() = AppUtils.dpToPx(this)

val Float.dp: Int
    get() = AppUtils.dpToPx(this).toInt()

fun Int.dpToPx(): Int = AppUtils.dpToPx(this)

fun Int.pxToDp(): Int = AppUtils.pxToDp(this)

fun Float.dpToPx(): Float = AppUtils.dpToPx(this)

fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()

fun Number.formatAmount(maxDecimals: Int = 0): String = AppUtils.formatAmount(this, maxDecimals)

fun Number.getFormattedAmount(maxDecimals: Int = 0): String = AppUtils.formatAmount(this, maxDecimals)

/** Cut to the given number of decimals (the rest dropped, never rounded up). */
fun Float.roundDown(decimals: Number): Float =
    java.math.BigDecimal(toString()).setScale(decimals.toInt(), java.math.RoundingMode.DOWN).toFloat()

/** Rounded up (towards positive infinity) to the given number of decimals. */
fun Float.roundUp(decimals: Number): Float =
    java.math.BigDecimal(toString()).setScale(decimals.toInt(), java.math.RoundingMode.CEILING).toFloat()

fun NavController.isPresentInBackStack(destinationId: Int): Boolean =
    AppUtils.isPresentInBackStack(this, destinationId)

fun Context.openWhatsapp(number: String?, message: String?) = AppUtils.openWhatsapp(this, number, message)

/**
 * Adds [decoration] only while the list has none, so a view rebuilt on return keeps one spacing.
 */
fun RecyclerView.addItemDecorationIfNoneAdded(decoration: RecyclerView.ItemDecoration) {
    if (itemDecorationCount == 0) {
        addItemDecoration(decoration)
    }
}

/** The string as an Int, or null when it is null or not an integer. */
fun String?.parseIntOrNull(): Int? = this?.toIntOrNull()
