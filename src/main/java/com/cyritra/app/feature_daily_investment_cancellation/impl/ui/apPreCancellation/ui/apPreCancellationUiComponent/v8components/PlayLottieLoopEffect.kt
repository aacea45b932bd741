/*
 * Plays a Lottie composition on an animatable repeatedly until the effect leaves composition.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants

@Composable
fun PlayLottieLoopEffect(
    animatable: LottieAnimatable,
    composition: LottieCompositionResult
) {
    // The effect is keyed on animatable only, and composition.value is read once at launch, so a
    // composition loaded later does not restart the loop.
    LaunchedEffect(animatable) {
        animatable.animate(
            composition = composition.value,
            iterations = LottieConstants.IterateForever
        )
    }
}
