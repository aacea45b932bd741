package com.cyritra.app.feature_post_setup.impl.ui.status.success

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Closes the success sheet once its progress bar has filled, unless the sheet is already gone.
 */
internal class SuccessProgressEndListener(
    private val fragment: PaymentSuccessFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (fragment.isAdded) {
            fragment.dismissSheet()
        }
    }
}
