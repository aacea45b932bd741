package com.cyritra.app.core_ui.extension

import android.content.Context
import com.airbnb.lottie.LottieAnimationView

/**
 * Loads the animation at url into this view and plays it once the composition is ready.
 */
fun LottieAnimationView.playLottieFromUrl(context: Context, url: String?) {
    loadLottieAnimation(context, url)
}

/** The same, with the view passed first. */
@JvmName("playLottieFromUrlOn")
fun playLottieFromUrl(view: LottieAnimationView, context: Context, url: String?) {
    view.playLottieFromUrl(context, url)
}
