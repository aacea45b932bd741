package com.cyritra.app.base.util

import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/** The app's coroutine dispatchers, under the name some screens inject them by. */
typealias DispatcherProvider = CoroutineDispatcherProvider

/**
 * The text of this field as a flow: each change is sent while the flow is collected; the watcher
 * is removed when collection stops.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    with(TextChangeCollector(this@textChanges)) { this@callbackFlow.invoke() }
}

/** Runs [action] when the keyboard's Done key is pressed in this field (and consumes it). */
fun EditText.setOnImeActionDone(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}

/** Shows [text], which the server may style with HTML tags (bold, colour). */
fun TextView.setFormattedText(text: String) {
    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Runs [action] on the main thread every [delayMillis] (first after one interval) until the
 * returned job or this scope is cancelled.
 */
fun CoroutineScope.doRepeatingTask(delayMillis: Long, action: () -> Unit): Job = launch {
    with(RepeatingAction(delayMillis, action)) { this@launch.invoke() }
}

/** An epoch time in milliseconds as the app shows times ("dd MMM yyyy, hh:mm a"). */
fun formatEpochTime(timeMillis: Long): String = AppUtils.formatTimestamp(timeMillis)

/** The number with Indian digit grouping and at most two decimals ("1,23,456.5"). */
fun Number.formatNumber(): String = NumberFormatUtil.getLocaleSeparatedStringValue(this, 2)

/** The width of the device's screen in pixels. */
fun getScreenWidth(context: Context): Int? = context.resources?.displayMetrics?.widthPixels

/** Whether [packageName] is installed and enabled on the device (false when it is not installed). */
fun Context.isAppEnabled(packageName: String): Boolean =
    try {
        packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
