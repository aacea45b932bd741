package com.cyritra.app.core_ui.extension

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows this text in a snackbar on view, above anchor when one is given, moved by translationY and
 * read out as accessibilityText when one is given. Blank text shows nothing.
 */
fun String.snackBar(
    view: View,
    anchor: View? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    errorCode: String? = null,
    errorMessage: String = "Others",
    translationY: Float = 0f,
    accessibilityText: String? = null,
): Snackbar? {
    if (isBlank()) return null
    val snackbar = Snackbar.make(view, this, duration)
    anchor?.let { snackbar.anchorView = it }
    snackbar.view.translationY = translationY
    accessibilityText?.let { snackbar.view.contentDescription = it }
    snackbar.show()
    return snackbar
}

/** Shows this text in a long snackbar on view. Blank text shows nothing. */
fun String.showSnackbar(
    view: View,
    anchor: View? = null,
    errorCode: String? = null,
    errorMessage: String = "Others",
): Snackbar? = snackBar(view, anchor, Snackbar.LENGTH_LONG, errorCode, errorMessage)

/** Shows this text in a long snackbar on containerView (the form payment-option callers name). */
fun String.showSnackbar(containerView: View): Snackbar? = showSnackbar(view = containerView)

/** Runs onClick for a click, then ignores further clicks for debounceTime milliseconds. */
fun View.setDebounceClickListener(debounceTime: Long = 1000L, onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(debounceTime, onClick))
}
