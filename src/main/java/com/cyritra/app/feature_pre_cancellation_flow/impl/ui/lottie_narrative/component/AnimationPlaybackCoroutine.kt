/*
 * When the play flag is true, snaps the Lottie animatable straight to the final frame (progress 1)
 * of the loaded composition. When the flag is false it leaves the animatable untouched.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.bumptech.glide.PainterResourceCalls

internal suspend fun AnimationPlaybackCoroutine(
    composition: LottieAnimatable,
    playState: MutableState<Boolean>,
    progressState: LottieCompositionResult,
) {
    if (playState.value) {
        composition.snapTo(progressState.value, progress = 1f)
    }
}
