/*
 * Hides the Lottie view when the animator it listens to ends, keeping its layout space; start,
 * repeat and cancel do nothing.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView

class ConfettiAnimatorListener(private val lottieAnimation: LottieAnimationView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Animation started
    }

    override fun onAnimationEnd(animation: Animator) {
        // Hide lottieAnimation when the animation ends
        lottieAnimation.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Animation repeated
    }

    /**
     * The platform still calls onAnimationEnd after a cancel, so a cancelled run is hidden too.
     */
    override fun onAnimationCancel(animation: Animator) {
        // Animation canceled
    }
}
