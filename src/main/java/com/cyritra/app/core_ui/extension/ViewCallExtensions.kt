package com.cyritra.app.core_ui.extension

import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.cyritra.app.core_ui.widget.button.CustomButtonV2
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

/** Runs afterDebounceAction for a click, then ignores further clicks for debounceTime milliseconds. */
fun View.clickWithAction(debounceTime: Long = 1000L, afterDebounceAction: (View) -> Unit) =
    setDebounceClickListener(debounceTime, afterDebounceAction)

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

/** Runs onClick for a click, then ignores further clicks for debounceTime milliseconds. */
fun View.singleClick(debounceTime: Long = 1000L, onClick: (View) -> Unit) =
    setDebounceClickListener(debounceTime, onClick)

/** Runs onClick for a click, then ignores further clicks for debounceTime milliseconds. */
fun View.debounceClick(debounceTime: Long = 1000L, onClick: (View) -> Unit) =
    setDebounceClickListener(debounceTime, onClick)

/** Runs onClick for a click, then ignores further clicks for debounceTime milliseconds. */
fun View.setOnDebounceClickListener(debounceTime: Long = 1000L, onClick: (View) -> Unit) =
    setDebounceClickListener(debounceTime, onClick)

/** Runs action for a click, then ignores further clicks for debouncePeriod milliseconds. */
fun View.setOnDebouncedClick(debouncePeriod: Long = 1000L, action: (View) -> Unit) =
    setDebounceClickListener(debouncePeriod, action)

/** Runs listener for a click, then ignores further clicks for debounceTime milliseconds. */
fun View.setOnSafeClickListener(debounceTime: Long = 1000L, listener: (View) -> Unit) =
    setDebounceClickListener(debounceTime, listener)

/** Runs onClick for a click, then ignores further clicks for throttleTime milliseconds. */
fun View.throttledClick(throttleTime: Long = 1000L, onClick: (View) -> Unit) =
    setOnThrottledClickListener(throttleTime, onClick)

/** Shows this message in a short toast from view's context. */
fun String.showShortToast(view: View): Toast = showToast(Toast.LENGTH_SHORT, view)

/** Shows the button disabled: dimmed and taking no clicks. */
fun CustomButtonV2.disable() = setDisabled(true)
