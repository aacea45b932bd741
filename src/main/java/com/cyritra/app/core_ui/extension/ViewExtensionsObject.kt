package com.cyritra.app.core_ui.extension

import android.content.Context
import android.os.Vibrator
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors

/**
 * The view helpers of ViewExtensions.kt and SnackbarExtensions.kt as members of one object, the
 * form in which callers name them (ViewExtensions.showSnackbar(message, view), ...).
 */
object ViewExtensions {

    @JvmStatic
    fun showSnackBar(message: String, view: View): Snackbar? = message.showCustomSnackbar(view)

    @JvmStatic
    fun showSnackbar(message: String, view: View): Snackbar? = message.showSnackbar(view)

    @JvmStatic
    fun snackBar(message: String, view: View): Snackbar? = message.snackBar(view)

    /** A short toast of message on view; duration is a Toast length. */
    @JvmStatic
    fun showToast(duration: Int, view: View, message: String): Toast = message.showToast(duration, view)

    @JvmStatic
    fun toast(message: String, duration: Int = Toast.LENGTH_SHORT, view: View): Toast = message.showToast(duration, view)

    /** The message snackbar; iconRes -1 (or 0) shows no icon. */
    @JvmStatic
    fun showMessage(@DrawableRes iconRes: Int, view: View, message: String): Snackbar? =
        message.showCustomSnackbar(view, iconRes = if (iconRes == 0) -1 else iconRes)

    @JvmStatic
    fun showMessage(
        message: String,
        view: View,
        translationY: Float = -AppUtils.dpToPx(64).toFloat(),
        screenName: String = "Others",
        errorCode: String? = null,
        errorMessage: String = "Others",
    ): Snackbar? = message.showCustomSnackbar(
        view, translationYOffset = translationY, screenName = screenName,
        errorCode = errorCode, errorMessage = errorMessage
    )

    /**
     * With a description different from message the two-line snackbar is shown (it has no CTA
     * slot, so ctaText is not drawn); otherwise the custom snackbar. A null screen name or error
     * message counts as "Others".
     */
    @JvmStatic
    fun showCustomSnackbar(
        message: String,
        view: View,
        @DrawableRes iconRes: Int = -1,
        @ColorRes indicatorColorRes: Int = CoreUiColors.color_purple_400,
        durationMillis: Long = 3000L,
        translationYOffset: Float = -AppUtils.dpToPx(64).toFloat(),
        @ColorRes textColorRes: Int = CoreUiColors.color_text_primary,
        screenName: String? = "Others",
        errorCode: String? = null,
        errorMessage: String? = "Others",
        onDismiss: (() -> Unit)? = null,
        ctaText: String? = null,
        description: String? = null,
    ): Snackbar? {
        if (description != null && description != message) {
            showSnackbarWithDescription(message, description, view, iconRes)
            return null
        }
        return message.showCustomSnackbar(
            view,
            iconRes = if (iconRes == 0) -1 else iconRes,
            indicatorColorRes = if (indicatorColorRes == 0) CoreUiColors.color_purple_400 else indicatorColorRes,
            durationMillis = durationMillis,
            translationYOffset = translationYOffset,
            textColorRes = if (textColorRes == 0) CoreUiColors.color_text_primary else textColorRes,
            screenName = screenName ?: "Others",
            errorCode = errorCode,
            errorMessage = errorMessage ?: "Others",
            onDismiss = onDismiss
        )
    }

    /**
     * Shows message as an error snackbar on it and reports it as a gold error of screen layout
     * when gold error logging is switched on.
     */
    @JvmStatic
    fun trackGoldError(message: String, it: View, layout: String, errorCode: String, errorMessage: String) {
        showErrorSnackbar(message, it, screenName = layout, errorCode = errorCode, errorMessage = errorMessage)
        com.cyritra.app.core_ui.extension.trackGoldError(it.context, message.shouldLogGoldErrorEvents(it.context), layout, errorCode, errorMessage)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun fromHtml(html: String): Spanned = html.toSpannedHtml()

    @JvmStatic
    fun parseHtml(html: String): Spanned = html.toSpannedHtml()

    @JvmStatic
    fun toSpannedOrNull(html: String?): Spanned? = html?.toSpannedHtml()

    @JvmStatic
    fun vibrate(view: View, vibrator: Vibrator?, duration: Long) = view.vibrate(vibrator, duration)

    @JvmStatic
    fun postDelayedRequestFocus(view: View) = view.postDelayedRequestFocus()

    /** Clicks go to function with the default 1000 ms debounce. */
    @JvmStatic
    fun setClickListener(function: (View) -> Unit, view: View) = view.setDefaultClickListener(function)

    @JvmStatic
    fun setDebounceClickListener(view: View, debounceTime: Long = 1000L, onClick: (View) -> Unit) =
        view.setDebounceClickListener(debounceTime, onClick)

    @JvmStatic
    fun setDebouncedClickListener(view: View, debounceInterval: Long, action: (View) -> Unit) =
        view.setDebouncedClickListener(debounceInterval, action)

    @JvmStatic
    fun setDebouncedClick(view: View, debounceInterval: Long, action: (View) -> Unit) =
        view.setDebouncedClickListener(debounceInterval, action)

    @JvmStatic
    fun clickWithThrottle(view: View, throttleTime: Long, action: (View) -> Unit) =
        view.setDebouncedClickListener(throttleTime, action)

    /** Loads and plays the Lottie at url; cacheKey defaults to the url. */
    @JvmStatic
    fun loadLottieFromUrl(view: LottieAnimationView, context: Context, url: String, cacheKey: String? = url) =
        view.loadLottieAnimation(context, url, cacheKey)

    @JvmStatic
    fun loadLottie(view: LottieAnimationView, context: Context, url: String) =
        view.loadLottieAnimation(context, url)
}

/** The receiver form in which first-commit pieces call ViewExtensions.showSnackBar (message.showSnackBar(view)). */
fun String.showSnackBar(view: View): Snackbar? = ViewExtensions.showSnackBar(this, view)
