/*
 * Plays the composition held by the result exactly once on the given animatable, suspending the
 * caller until that single run ends.
 */
package com.cyritra.app.feature_gold_savings_common.ui.components

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

/** Runs the animatable with the loaded composition. */
suspend fun LottieProgressCoroutine(composition: LottieAnimatable, progressState: LottieCompositionResult) {
                composition.animate(composition = progressState.value, iterations = 1)
}
