package com.cyritra.app.core_ui.extension

import android.content.Context
import android.text.Spanned
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar

/** Hides the soft keyboard from this view's window. */
fun View.hideKeyboard() = ViewExtensions.hideKeyboard(this)

/** Hides the soft keyboard from view's window. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = ViewExtensions.hideKeyboard(view)

/** Loads the animation at url into this view and plays it (playLottieFromUrl). */
fun LottieAnimationView.playLottieWithUrl(context: Context, url: String?) = playLottieFromUrl(context, url)

/** The same, with this view's own context. */
fun LottieAnimationView.playLottieWithUrl(url: String?) = playLottieFromUrl(context, url)

/** Runs onClick for a click, then ignores further clicks for debounceTime milliseconds. */
fun View.clickWithDebounce(debounceTime: Long = 1000L, onClick: (View) -> Unit) =
    setDebounceClickListener(debounceTime, onClick)

/** Runs callback for a click, then ignores further clicks for throttleTime milliseconds. */
fun View.throttleClick(throttleTime: Long = 1000L, callback: (View) -> Unit) =
    setOnThrottledClickListener(throttleTime, callback)

/** This HTML text as styled text. */
fun String.parseHtml(): Spanned = toSpannedHtml()

/** Runs onClick for a click, then ignores further clicks for interval milliseconds. */
fun View.setOnClickListener(interval: Long, onClick: (View) -> Unit) =
    setOnThrottledClickListener(interval, onClick)

/** Shows message in a snackbar on view for duration (a Snackbar length constant). */
fun showSnackBar(duration: Int, view: View, message: String): Snackbar? =
    message.snackBar(view, duration = duration)
