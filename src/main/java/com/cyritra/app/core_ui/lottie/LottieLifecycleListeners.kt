package com.cyritra.app.core_ui.lottie

import android.animation.Animator
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView

/**
 * Adds [listener] to this view for as long as [lifecycle] lives: on destroy the listener is
 * removed again (LottieLifecycleObserver, kind 0), so it never outlives the screen.
 */
fun LottieAnimationView.addLifecycleAnimatorListener(listener: Animator.AnimatorListener, lifecycle: Lifecycle) {
    addAnimatorListener(listener)
    lifecycle.addObserver(LottieLifecycleObserver(this, listener, lifecycle, 0))
}
