/*
 * When the observed lifecycle is destroyed, removes a listener from a Lottie view and then
 * unregisters itself from that lifecycle. kind chooses the listener type: 0 means an
 * Animator.AnimatorListener, and any other value means an update listener on a
 * CustomLottieAnimationView.
 */
package com.cyritra.app.core_ui.lottie

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.cyritra.app.core_ui.util.CustomLottieAnimationView

class LottieLifecycleObserver(
    val view: LottieAnimationView,
    val listener: Any,
    val lifecycle: Lifecycle,
    val kind: Int
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // listener, and for a non-zero kind also view, must match the chosen type, or the cast
        // throws ClassCastException before the observer is removed.
        when (kind) {
            0 -> {
                view.removeAnimatorListener(listener as Animator.AnimatorListener)
                lifecycle.removeObserver(this)
            }

            else -> {
                (view as CustomLottieAnimationView).removeUpdateListener(listener as ValueAnimator.AnimatorUpdateListener)
                lifecycle.removeObserver(this)
            }
        }
    }
}
