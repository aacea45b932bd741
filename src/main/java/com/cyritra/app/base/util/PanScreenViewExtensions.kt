package com.cyritra.app.base.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Full height of the display in pixels, system bars included. */
fun Context.getScreenRealHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.height()
    } else {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(metrics)
        metrics.heightPixels
    }
}

/**
 * True when the keyboard in use is one that came with the device (a system app); false for a
 * keyboard the user installed, or when it cannot be told.
 */
fun Context.isDefaultKeyboard(): Boolean {
    val inputMethod = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        ?: return false
    val packageName = inputMethod.substringBefore('/')
    return try {
        val flags = packageManager.getApplicationInfo(packageName, 0).flags
        flags and ApplicationInfo.FLAG_SYSTEM != 0
    } catch (e: Exception) {
        false
    }
}

/** Sets the view's shared-element transition name on every API level. */
fun View.setTransitionNameCompat(name: String?) = ViewCompat.setTransitionName(this, name)

/** The field's text after each change, for as long as the flow is collected. */
fun EditText.textChangeFlow(): Flow<CharSequence?> = callbackFlow {
    with(TextChangeCollector(this@textChangeFlow)) { invoke() }
}

/** Shows the HTML text with its links clickable. */
fun TextView.updateTextWithHyperlinks(text: String) {
    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
}
