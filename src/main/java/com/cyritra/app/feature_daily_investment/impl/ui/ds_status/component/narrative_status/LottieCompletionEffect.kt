/*
 * Calls onComplete only when the Lottie progress is exactly 1f, and does nothing at any other
 * progress.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import com.airbnb.lottie.compose.LottieAnimationState

fun lottieCompletionEffect(progress: LottieAnimationState, onComplete: () -> Unit) {
    if (progress.value == 1f) {
        onComplete()
    }
}
