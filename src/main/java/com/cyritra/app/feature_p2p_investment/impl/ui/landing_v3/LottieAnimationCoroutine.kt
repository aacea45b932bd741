/*
 * Compose effect that drives a Lottie animatable with the composition held by a composition
 * result.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants

// Plays the composition in an endless loop
@Composable
fun IntroLottieKickOffEffect(lottieAnimatable: LottieAnimatable, compositionResult: LottieCompositionResult) {
    // Keyed on the composition value, so when it changes, for example once loading completes, the
    // running animation is cancelled and play restarts with the new value.
    LaunchedEffect(compositionResult.value) {
        lottieAnimatable.animate(
            compositionResult.value,
            iterations = LottieConstants.IterateForever
        )
    }
}
