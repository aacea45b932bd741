/*
 * Plays the composition with Int.MAX_VALUE iterations, which Lottie treats as looping forever, so
 * this returns only on cancellation.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

internal suspend fun PlayLottieLoopEffect(
    animatable: LottieAnimatable,
    animatableState: LottieCompositionResult
) {
    animatable.animate(
        composition = animatableState.value,
        iterations = Int.MAX_VALUE,
    )
}
