/*
 * Delays applying and starting a Lottie composition until the view is attached to a window.
 * Failures go to the optional callback and to the log. The listener removes itself on attach or
 * detach, so it acts at most once.
 */
package com.cyritra.app.core_ui.extension

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition

class LottieAttachListener(
    private val animationView: LottieAnimationView,
    private val composition: LottieComposition,
    private val errorCallback: ((Throwable) -> Unit)?,
    private val url: String?
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        try {
            animationView.setComposition(composition)
            animationView.playAnimation()
        } catch (t: Throwable) {
            errorCallback?.invoke(t)
            timber.log.Timber.e(t, "Lottie play failed for URL - $url")
        }
        // The listener is removed whether or not playback failed, so a later reattach does not try
        // again.
        animationView.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Detaching before any attach drops the listener without playing anything.
        animationView.removeOnAttachStateChangeListener(this)
    }

}
