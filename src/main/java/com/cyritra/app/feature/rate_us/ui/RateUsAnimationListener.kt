/*
 * Reacts to animator frames of the rate-us dialog, acting only once the fraction reaches 1.0: mode
 * 0 starts RateUsDelayedDismiss in the dialog's lifecycle scope for playstore_BS ratings, while
 * other modes swap the star animation for the rating bar and proceed button.
 */
package com.cyritra.app.feature.rate_us.ui

import android.animation.ValueAnimator
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class RateUsAnimationListener(private val dialog: RateUsDialogV2, private val mode: Int)
    : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                if (animation.animatedFraction == 1.0f && dialog.ratingSource == "playstore_BS") {
                    dialog.lifecycleScope.launch {
                        RateUsDelayedDismiss(dialog).dismiss()
                    }
                }
            }
            else -> {
                if (animation.animatedFraction == 1.0f) {
                    // INVISIBLE keeps the animation's layout space, so the views around it do not
                    // shift.
                    dialog.binding().initStarsLottie.isInvisible = true
                    dialog.binding().ratingBarInit.isVisible = true
                    dialog.binding().btnProceed.isVisible = true
                }
            }
        }
    }

}
