/*
 * Extension helpers for Android views: toasts, vibration, slide and fade animations, clickable
 * word and URL spans, collapsible "read more" text, keyboard visibility as a Flow, Lottie loading,
 * debounced clicks and custom snackbars. The snackbar builders share one pattern. They return
 * early unless the view's lifecycle owner is at least RESUMED. They then inflate a custom layout
 * into the Snackbar's own layout and run a progress animator from 100 to 0, and its end dismisses
 * the bar. showCustomSnackbar also reads a remote-config flag through a Hilt entry point and may
 * push an analytics event. setExpandableText needs a finished layout and hands off to a
 * layout-change listener when there is none yet.
 */
package com.cyritra.app.core_ui.extension

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.toSpannable
import androidx.core.text.underline
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.IconProgressBinding
import com.cyritra.app.core_ui.databinding.LottieProgressBinding
import com.cyritra.app.core_ui.util.CoreUiEntryPoint
import com.cyritra.app.core_ui.util.CustomLottieAnimationView

import dagger.hilt.android.EntryPointAccessors

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Shows the toast at once and returns it, so the caller can cancel it later. The view supplies
 * only the context.
 */
fun String.showToast(duration: Int, view: View): Toast {
    return Toast.makeText(view.context, this, duration).apply {
        show()
    }
}

/**
 * On API 26 and above a one-shot VibrationEffect at default amplitude is used; older devices use
 * the deprecated vibrate(long). A null vibrator makes both branches do nothing.
 */
fun View.vibrate(vibrator: Vibrator?, duration: Long) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator?.vibrate(duration)
    }
}

/**
 * The view is made visible at alpha 0 before the animators start, so it never flashes at its final
 * spot. It then moves from one full height below (translationY = height) to 0 while fading in over
 * 300 ms. If height is still 0 because the view is unmeasured, only the fade shows.
 */
fun View.animateSlideUpIn(onAnimationEnd: () -> Unit) {
    visibility = View.VISIBLE
    alpha = 0f

    val animatorY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, height.toFloat(), 0f)
    val animatorAlpha = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
    val animatorSet = AnimatorSet().apply {
        playTogether(animatorY, animatorAlpha)
        duration = 300
        interpolator = AccelerateDecelerateInterpolator()
        // The core-ktx onEnd maps to onAnimationEnd, which Android also calls when the set is
        // cancelled.
        addListener(onEnd = {
            onAnimationEnd()
        })
    }

    animatorSet.start()
}

fun AppCompatTextView.animateSlideUpOut(duration: Long, onAnimationEnd: () -> Unit) {
    // Ensure the view is fully visible before starting out animation
    alpha = 1f

    // Starts from the current translationY rather than 0, so it carries on smoothly after
    // animateSlideUpIn. It ends one height above the resting position.
    val animatorY = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, translationY, -height.toFloat())
    val animatorAlpha = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
    val animatorSet = AnimatorSet().apply {
        playTogether(animatorY, animatorAlpha)
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addListener(onEnd = {
            onAnimationEnd()
        })
    }

    animatorSet.start()
}

/**
 * Every case-insensitive occurrence of each word gets a WordClickSpan built from the whole
 * functions array and that word's index, plus an optional UnderlineSpan. The search resumes after
 * each match, so matches never overlap. For example, "terms" in "Terms and terms" is marked at
 * 0..5 and 10..15.
 */
fun applyClickableWords(
    view: AppCompatTextView,
    words: List<String>,
    string: SpannableString,
    functions: Array<out () -> Unit>,
    color: Int,
    underline: Boolean
) {
    words.forEachIndexed { index, word ->
        var startIndex = 0
        while (true) {
            startIndex = string.indexOf(word, startIndex, ignoreCase = true)
            if (startIndex < 0) {
                break
            }
            string.setSpan(
                WordClickSpan(functions, index, color),
                startIndex,
                startIndex + word.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (underline)
                string.setSpan(
                    UnderlineSpan(),
                    startIndex,
                    startIndex + word.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            startIndex += word.length
        }
    }
    view.apply {
        // LinkMovementMethod is what routes taps to clickable spans, and the SPANNABLE buffer type
        // keeps the spans on the displayed text.
        movementMethod = LinkMovementMethod.getInstance()
        setText(string, TextView.BufferType.SPANNABLE)
    }
}

/**
 * API 24 and above pass FROM_HTML_MODE_LEGACY explicitly; older APIs use the one-argument
 * overload, which behaves in legacy mode.
 */
fun String.toSpannedHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }

/**
 * Reads the Boolean flag from remote config through the application's Hilt entry point. Any
 * exception, such as a failed lookup or read, yields false, and the message is logged under the
 * Timber tag.
 */
fun String.shouldLogGoldErrorEvents(
    context: Context
    ): Boolean {
    var shouldLog: Boolean
    try {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            CoreUiEntryPoint::class.java
        )
        shouldLog = entryPoint.remoteConfig.read(RemoteConfigParam.SHOULD_LOG_GOLD_ERROR_EVENTS, Boolean::class)
    } catch (e: Exception) {
        shouldLog = false
        Timber.tag("REMOTE_CONFIG_LOG_GOLD_ERROR_EVENTS").e(Exception(e.localizedMessage ?: e.message ?: ""))
        e.printStackTrace()
    }
    return shouldLog
}

/**
 * Swaps every URLSpan in the current text for a UrlClickSpan over the same range. The new span
 * gets the listener, the original span, the visible linked text, this view and the primary text
 * color. The original span is removed so that only the new span handles the tap.
 */
fun AppCompatTextView.setUrlSpanClickListener(clickListener: (String, String) -> Unit) {
    val textColor = CoreUiColors.color_text_primary
    SpannableStringBuilder.valueOf(text).apply {
        getSpans(0, length, URLSpan::class.java).forEach {
            val startIndex = getSpanStart(it)
            val endIndex = getSpanEnd(it)

            // The url passed on is the displayed substring under the span, not the URLSpan's
            // target, and it is empty when the span's bounds are missing.
            val url = if (startIndex != -1 && endIndex != -1) subSequence(startIndex, endIndex).toString() else ""
            setSpan(
                UrlClickSpan(clickListener, it, url, this@setUrlSpanClickListener, textColor),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            removeSpan(it)
        }
        // Reassigning text makes the view show the rebuilt builder; without it the view would keep
        // its old spans.
        this@setUrlSpanClickListener.text = this
        movementMethod = LinkMovementMethod.getInstance()
    }
}

fun View.postDelayedRequestFocus() {
    // Defers requestFocus by a fixed 200 ms through the view's message queue, so it runs after the
    // current frame instead of immediately.
    postDelayed({ this@postDelayedRequestFocus.requestFocus() }, 200L)
}

/** Runs [action] on the view's thread after [millis] milliseconds. */
fun View.runAfterDelay(millis: Long, action: () -> Unit) {
    postDelayed({ action() }, millis)
}

val View.isKeyboardVisible: Boolean
    get() = ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

/**
 * Each pre-draw pass triggers a fresh check of IME visibility. distinctUntilChanged passes on only
 * changes, so checks reading false, false, true reach collectors as false, true. The listener
 * returns true so drawing is never held back. awaitClose removes it when collection is cancelled.
 */
fun View.keyboardVisibilityFlow(): Flow<Boolean> {
    // Emits on every pre-draw pass so the keyboard state can be re-checked
    return callbackFlow<Unit> {
        val listener = ViewTreeObserver.OnPreDrawListener {
            trySend(Unit)
            true
        }
        viewTreeObserver.addOnPreDrawListener(listener)
        awaitClose { viewTreeObserver.removeOnPreDrawListener(listener) }
    }
        .map { isKeyboardVisible }
        .distinctUntilChanged()
}

/**
 * Wraps the message in a new SpannableString without underlines. The vararg onClick arrives as the
 * array whose entries line up with words by position.
 */
fun AppCompatTextView.setClickableWords(
    message: String,
    words: List<String>,
    color: Int,
    vararg onClick: () -> Unit
) = applyClickableWords(
    this, words, SpannableString(message), onClick, color, false
)

/**
 * Frees the previous animation's bitmaps before loading the new URL. Any exception is caught and
 * ignored, which leaves the view in whatever state it reached.
 */
fun CustomLottieAnimationView.loadLottieFromUrl(url: String) {
    try {
        recycleBitmaps()
        setAnimationFromUrl(url)
        playAnimation()
    } catch (_: Exception) {

    }
}

/**
 * cacheKeyDeclaration defaults to the URL, so the same URL reuses its cached composition. Safe
 * mode makes Lottie catch exceptions thrown while drawing.
 */
fun LottieAnimationView.loadLottieAnimation(
    context: Context,
    urlDeclaration: String?,
    cacheKeyDeclaration: String? = urlDeclaration,
    onFailure: ((Throwable) -> Unit)? = null,
) {
    setSafeMode(true)

    // Records the last requested URL, or the text "null", as a Crashlytics custom key so later
    // crash reports show which animation was loading.
    FirebaseCrashlytics.getInstance().setCustomKey(
        "LAST_LOTTIE_URL",
        urlDeclaration ?: "null"
    )

    val listener = LottieResultListener(this, onFailure, urlDeclaration)

    // LottieResultListener, which gets this view, receives the loaded composition.
    // LottieFailureListener receives load errors, and both are given the same onFailure and URL.
    LottieCompositionFactory.fromUrl(
        context,
        urlDeclaration,
        cacheKeyDeclaration
    ).apply {
        addListener(listener)
        addFailureListener(
            LottieFailureListener(
                onFailure = onFailure,
                urlForLogs = urlDeclaration
            )
        )
    }
}


/**
 * Installs the layout animation and rebinds every item with notifyDataSetChanged, so the existing
 * children are laid out again. scheduleLayoutAnimation then makes the animation run on that next
 * layout pass.
 */
fun RecyclerView.runLayoutAnimation(@AnimRes animRes: Int) {
    val controller =
        AnimationUtils.loadLayoutAnimation(
            /* context = */ context,
            /* resourceID = */ animRes
        )
    layoutAnimation = controller
    adapter?.notifyDataSetChanged()
    scheduleLayoutAnimation()
}

fun ScrollView.scrollToBottom() {
    val scrollView = this
    // Posting delays the scroll until pending layout has run, so fullScroll sees the final content
    // height rather than a stale one.
    scrollView.post {
        scrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }
}

fun trackGoldError(
    context: Context,
    shouldLog: Boolean,
    screenName: String,
    errorCode: String,
    errorMessage: String
){
    // The event is pushed only when the flag is on, and a null default CleverTap instance makes
    // the call a no-op.
    if(shouldLog){
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(context)
        cleverTapAPI?.pushEvent("Error_Occured_Gold", mapOf(
            Pair("screen_name", screenName),
            Pair("errorCode", errorCode),
            Pair("errorMessage",errorMessage)
        ))
    }
}

fun AppCompatImageButton.setImageButtonBackground(@DrawableRes drawableRes: Int) {
    background = ContextCompat.getDrawable(context, drawableRes)
}

fun ConstraintLayout.setConstraintLayoutBackground(@DrawableRes drawableRes: Int) {
    background = ContextCompat.getDrawable(context, drawableRes)
}

fun View.setDebouncedClickListener(debounceInterval: Long, action: (View) -> Unit) {
    // Wraps action in a DebouncedClickListener with the given interval, replacing any earlier
    // click listener.
    setOnClickListener(DebouncedClickListener(debounceInterval, action))
}

fun View.setDefaultClickListener(function: ((View) -> Unit)) {
    // Uses a fixed 1000 ms debounce interval.
    setDebouncedClickListener(1000L, function)
}

fun EditText.setOnDoneActionListener(onDone: () -> Unit) {
    // Returns true only for IME_ACTION_DONE, consuming that action. Other actions return false so
    // the system's default handling, such as moving focus, still runs.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onDone()
            true
        } else false
    }
}

/**
 * The full text is set first so the layout can report lineCount. When the view is laid out with no
 * layout pending, the spans are built right away. Otherwise a ReadMoreLayoutListener gets the same
 * arguments and is left to run after layout.
 */
fun AppCompatTextView.setExpandableText(
    fullText: String,
    maxLines: Int = 3,
    seeMoreText: String = "Read More",
    seeLessText: String = "Read Less",
    onRestTextClickListener: (View) -> Unit,
    collapseAction: (() -> Unit)? = null
) {
    // A reference holder lets the toggle span and the layout listener share one mutable expanded
    // flag, which starts as false.
    val isReadMoreExpanded = Ref.BooleanRef()

    text = fullText

    if (isLaidOut && !isLayoutRequested) {
        // These holders go to ReadMoreToggleSpan while still empty and are filled in below, so the
        // span can read both finished texts when it is tapped.
        val readMoreText = Ref.ObjectRef<Spannable>()
        val readLessText = Ref.ObjectRef<Spannable>()
        val restTextClickSpan = RestTextClickSpan(this, onRestTextClickListener)
        val toggleTextClickSpan = ReadMoreToggleSpan(
            isReadMoreExpanded,
            collapseAction,
            this,
            readLessText,
            readMoreText
        )
        // When the text uses fewer lines than maxLines, the whole text gets only the rest-text
        // span and no toggle. Exactly maxLines lines still takes the collapsing branch.
        val spannable: Spannable = if (maxLines > lineCount) {
            buildSpannedString {
                append(fullText)
                setSpan(restTextClickSpan, 0, fullText.length, 0)
            }.toSpannable()
        } else {
            // Collapsed text is cut short to leave room for "..." and the see-more label
            val collapsedText = text.subSequence(
                0,
                (layout.getLineEnd(maxLines - 1) - (seeMoreText.length + 4)).coerceAtLeast(0)
            )
            readMoreText.element = buildSpannedString {
                append(collapsedText)
                append("...")
                underline { append(seeMoreText) }
                // The rest-text span covers only the kept text, and the toggle span covers only
                // the label after the 3-character ellipsis. In the example that is 0..137 and
                // 140..149, and the dots themselves take no taps.
                setSpan(restTextClickSpan, 0, collapsedText.length, 0)
                setSpan(
                    toggleTextClickSpan,
                    collapsedText.length + 3,
                    collapsedText.length + 3 + seeMoreText.length,
                    0
                )
            }.toSpannable()

            // The expanded form is all laid-out text, then a space and the see-less label. Its
            // toggle span starts one character past the text.
            val expandedText = text.subSequence(0, layout.getLineEnd(lineCount - 1))
            readLessText.element = buildSpannedString {
                append(expandedText)
                append(" ")
                underline { append(seeLessText) }
                setSpan(restTextClickSpan, 0, expandedText.length, 0)
                setSpan(
                    toggleTextClickSpan,
                    expandedText.length + 1,
                    expandedText.length + 1 + seeLessText.length,
                    0
                )
            }.toSpannable()

            // The collapsed form is what is shown first.
            readMoreText.element
        }
        text = spannable
        // The see-more label is stored as the view's tag, replacing any earlier tag.
        tag = seeMoreText
        movementMethod = LinkMovementMethod.getInstance()
    } else {
        addOnLayoutChangeListener(
            ReadMoreLayoutListener(
                maxLines = maxLines,
                textView = this,
                onRestTextClickListener = onRestTextClickListener,
                isReadMoreExpanded = isReadMoreExpanded,
                collapseAction = collapseAction,
                fullText = fullText
            )
        )
    }
}

fun View.postRequestFocus() {
    // A zero delay still defers the request until the current message on the view's queue has
    // finished.
    postDelayed({ this@postRequestFocus.requestFocus() }, 0)
}

/**
 * The revealed view is hidden and parked one width to the right. Both 300 ms linear animators
 * start together: this view slides left by its own width while the other slides in from the right.
 */
fun View.slideOutAndRevealView(viewToReveal: View, onAnimationEnd: () -> Unit) {
    viewToReveal.visibility = View.INVISIBLE
    viewToReveal.translationX = viewToReveal.width.toFloat()

    val slideOutAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, -this.width.toFloat())
    slideOutAnimator.interpolator = LinearInterpolator()
    slideOutAnimator.duration = 300

    val slideInAnimator = ObjectAnimator.ofFloat(viewToReveal, View.TRANSLATION_X, viewToReveal.width.toFloat(), 0f)
    slideInAnimator.interpolator = LinearInterpolator()
    slideInAnimator.duration = 300
    // The revealed view is made visible at the start of the slide-in, so it does not show at its
    // parked position.
    slideInAnimator.addListener(onStart = {
        viewToReveal.visibility = View.VISIBLE
    })
    slideInAnimator.addListener(onEnd = { onAnimationEnd() })

    slideOutAnimator.start()
    slideInAnimator.start()
}

/**
 * Returns null for blank text or when a lifecycle owner is found below RESUMED. A view with no
 * lifecycle owner still gets a snackbar. The bar is indefinite with empty text, and the progress
 * animator controls how long it stays.
 */
fun String.showCustomSnackbar(
    view: View,
    @DrawableRes iconRes: Int = -1,
    @ColorRes indicatorColorRes: Int = CoreUiColors.color_purple_400,
    durationMillis: Long = 3000L,
    translationYOffset: Float = -AppUtils.dpToPx(64).toFloat(),
    @ColorRes textColorRes: Int = CoreUiColors.color_text_primary,
    screenName: String = "Others",
    errorCode: String? = null,
    errorMessage: String = "Others",
    onDismiss: (() -> Unit)? = null
): Snackbar? {
    if (isBlank()) return null
    // This is true for any state below RESUMED, such as STARTED, not only DESTROYED, and null when
    // no owner is found.
    val isFragmentDestroyed = view.findViewTreeLifecycleOwner()?.lifecycle?.currentState?.isAtLeast(
        Lifecycle.State.RESUMED
    )?.not()
    if (isFragmentDestroyed == true) return null

    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
    val textColor = ColorStateList.valueOf(ContextCompat.getColor(view.context, textColorRes))
    // The tint list stays on the view, so the background drawable set next is tinted with
    // textColorRes.
    snackbar.view.backgroundTintList = textColor
    snackbar.view.background = ContextCompat.getDrawable(view.context, com.cyritra.app.core_ui.DrawableResources.base_custom_snack_bar_bg)
    // The default offset of -64 dp lifts the bar above the bottom edge.
    snackbar.view.translationY = translationYOffset

    snackbar.duration = BaseTransientBottomBar.LENGTH_INDEFINITE

    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    val views = LottieProgressBinding.bind(LayoutInflater.from(view.context).inflate(com.cyritra.app.core_ui.LayoutIds.jar_custom_snackbar_view, null, false))

    views.progressBar.setIndicatorColor(ContextCompat.getColor(view.context, indicatorColorRes))

    views.tvText.text = this

    views.ivIcon.apply {
        if (iconRes != -1) {
            // The icon size of 42 is in raw pixels, not dp.
            layoutParams = layoutParams.apply {
                width = 42
                height = 42
            }
            visibility = View.VISIBLE
            // The color filter on the ImageView persists across the Glide load, so the loaded icon
            // shows in color_bg.
            setColorFilter(
                ContextCompat.getColor(view.context, CoreUiColors.color_bg)
            )
            Glide.with(views.root)
                .load(iconRes)
                .into(views.ivIcon)
        } else visibility = View.GONE
    }

    views.lottie.apply {
        visibility  = View.GONE
    }

    snackbarLayout.setPadding(0, 0, 0, 0)
    // Zero padding removes the default inset, and index 0 places the custom content ahead of the
    // Snackbar's own text and action views.
    snackbarLayout.addView(views.root, 0)

    // The "progress" property is set through setProgress(int), counting down from 100 to 0 over
    // durationMillis, and the animator's end dismisses the bar.
    val progressAnimator = ObjectAnimator.ofInt(views.progressBar, "progress", 100, 0).apply {
        duration = durationMillis
        interpolator = LinearInterpolator()
        addListener(onEnd = {
            snackbar.dismiss()
        })
    }

    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            // Only manual dismissals cancel the countdown, but onDismiss runs for every dismissal
            // event.
            if (event == DISMISS_EVENT_MANUAL) {
                progressAnimator.cancel()
            }
            onDismiss?.invoke()
        }
    })
    progressAnimator.start()


    // The flag lookup and the tracking use the application context and run on every call; a null
    // errorCode is sent as an empty string.
    val shouldLog = this.shouldLogGoldErrorEvents(view.context.applicationContext)
    trackGoldError(view.context.applicationContext, shouldLog, screenName, errorCode.orEmpty(), errorMessage)

    snackbar.show()
    return snackbar
}



/**
 * Builds the same countdown snackbar with a title and description, but with a fixed 3000 ms and no
 * tracking, dismiss callback or return value. The lifecycle check runs before the blank-text
 * check.
 */
fun showSnackbarWithDescription(
    text: String,
    description: String,
    view: View,
    iconRes: Int
) {
    val indicatorColorRes: Int = CoreUiColors.color_purple_400

    val isFragmentDestroyed = view.findViewTreeLifecycleOwner()?.lifecycle?.currentState?.isAtLeast(
        Lifecycle.State.RESUMED
    )?.not()

    if (isFragmentDestroyed == true) return
    if (text.isBlank()) return

    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)

    val bgDrawable = ContextCompat.getDrawable(
        view.context,
        DrawableResources.base_custom_snack_bar_bg
    )
    snackbar.view.apply {
        this.background = bgDrawable
        setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                CoreUiColors.color_text_primary
            )
        )
        // Resets the offset to 0, so this bar sits at the default position rather than 64 dp
        // higher.
        translationY = 0f
    }

    snackbar.duration = BaseTransientBottomBar.LENGTH_INDEFINITE
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    val views = IconProgressBinding.bind(
        LayoutInflater.from(view.context)
            .inflate(LayoutIds.custom_snackbar_view_v2, null, false)
    )

    views.progressBar.setIndicatorColor(
        ContextCompat.getColor(
            view.context,
            indicatorColorRes
        )
    )

    views.tvTitle.text = text
    views.tvDescription.text = description
    views.ivIcon.apply {
        if (iconRes != -1) {
            visibility = View.VISIBLE
            Glide.with(views.root)
                .load(iconRes)
                .into(views.ivIcon)
        } else visibility = View.GONE
    }

    snackbarLayout.setPadding(0, 0, 0, 0)
    snackbarLayout.addView(views.root, 0)

    val progressAnimator = ObjectAnimator.ofInt(views.progressBar, "progress", 100, 0).apply {
        duration = 3000
        interpolator = LinearInterpolator()
        addListener(onEnd = {
            snackbar.dismiss()
        })
    }
    snackbar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            if (event == DISMISS_EVENT_MANUAL) {
                progressAnimator.cancel()
            }
        }
    })
    progressAnimator.start()
    snackbar.show()
}

/**
 * A null or blank message falls back to fallbackMessage or the generic string resource. If the
 * fallback is blank, showCustomSnackbar returns null and nothing shows. Only the non-fallback call
 * is wrapped so that its exceptions are printed rather than thrown.
 */
fun showErrorSnackbar(
    message: String?,
    view: View,
    translationY: Float = -AppUtils.dpToPx(64).toFloat(),
    fallbackMessage: String? = null,
    screenName: String = "Others",
    errorCode: String? = null,
    errorMessage: String = "Others"
) {
    val indicatorColorRes = CoreUiColors.color_purple_400
    if (message.isNullOrBlank()) {
        (fallbackMessage ?: view.context.getString(CoreUiStrings.something_went_wrong)).showCustomSnackbar(
            view, indicatorColorRes = indicatorColorRes, translationYOffset = translationY,
            screenName = screenName, errorCode = errorCode, errorMessage = errorMessage
        )
        return
    }
    try {
        message.showCustomSnackbar(
            view, indicatorColorRes = indicatorColorRes, translationYOffset = translationY,
            screenName = screenName, errorCode = errorCode, errorMessage = errorMessage
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
