/*
 * Dismisses the transition when the animation is still loading after three seconds, or when
 * loading has failed.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition

import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.delay

internal suspend fun PrePaymentTransitionScreen.autoDismiss(composition: LottieCompositionResult) {
    if (composition.isLoading) {
        delay(3000)
        dismissAndPostEvent()
    }
    if (composition.isFailure) {
        dismissAndPostEvent()
    }
}
