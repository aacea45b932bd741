/*
 * Plays the Lottie composition once at 1.25 times normal speed, suspending the caller until
 * playback ends or is cancelled.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

private suspend fun lottieAnimationPlayer(
    lottieAnimatable: LottieAnimatable,
    lottieCompositionState: LottieCompositionResult
) {
    lottieAnimatable.animate(
        composition = lottieCompositionState.value,
        iterations = 1,
        speed = 1.25f
    )
}
