/*
 * Plays the loaded Lottie composition a single time, suspending until that pass ends or the
 * coroutine is cancelled.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

internal suspend fun PlayLottieFirstPassEffect(
    animatable: LottieAnimatable,
    animatableState: LottieCompositionResult
) {
    animatable.animate(animatableState.value, iterations = 1)
}
