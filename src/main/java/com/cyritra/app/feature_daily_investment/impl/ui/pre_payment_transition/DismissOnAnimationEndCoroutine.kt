/*
 * Dismisses the transition once Lottie playback progress reaches exactly 1.0, the end of the
 * animation.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition

import com.airbnb.lottie.compose.LottieAnimationState

internal suspend fun PrePaymentTransitionScreen.dismissOnAnimationEnd(progress: LottieAnimationState) {
    if (progress.value == 1.0f) {
        dismissAndPostEvent()
    }
}
