/*
 * Plays the loaded composition once on the Lottie animatable, starting at 10% progress, and
 * suspends until that single pass finishes.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.bumptech.glide.PainterResourceCalls

internal suspend fun AnimationProgressCoroutine(composition: LottieAnimatable, progressState: LottieCompositionResult) {
    composition.animate(progressState.value, iterations = 1, initialProgress = 0.1f)
}
