/*
 * Plays the loaded Lottie composition on repeat, and only after that suspending call returns does
 * it set the shared visible state to true.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.bumptech.glide.PainterResourceCalls

suspend fun LottiePlayStateSetter(
    visibleState: MutableState<Boolean>,
    lottieComposition: LottieAnimatable,
    lottieProgress: LottieCompositionResult,
) {
    lottieComposition.animate(lottieProgress.value, iterations = Int.MAX_VALUE)
    visibleState.value = true
}
