/*
 * Jumps a Lottie animation straight to its last frame, but only when the Lottie is marked visible
 * and the response carries a non-empty Lottie URL.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.PreCancellationMapNarrativeUiState

private suspend fun conditionalLottiePlayer(
    uiState: PreCancellationMapNarrativeUiState,
    lottieAnimatable: LottieAnimatable,
    isLottieVisible: MutableState<Boolean>,
    lottieCompositionState: LottieCompositionResult
) {
    if (!isLottieVisible.value) return

    //Check if the Lottie animation URL is not empty
    if (uiState.preCancellationMapNarrativeResponse?.animationData?.lottieUrl.isNullOrEmpty()) return

    // Progress 1 shows the final frame at once, without any playback.
    lottieAnimatable.snapTo(
        composition = lottieCompositionState.value,
        progress = 1f
    )
}
