/*
 * Plays a Lottie composition a single time on an animatable.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

@Composable
fun PlayLottieOnceEffect(
    animatable: LottieAnimatable,
    composition: LottieCompositionResult
) {
    // The effect restarts only when animatable changes, not composition, and composition.value is
    // read once at launch.
    LaunchedEffect(animatable) {
        animatable.animate(
            composition = composition.value,
            iterations = 1
        )
    }
}
