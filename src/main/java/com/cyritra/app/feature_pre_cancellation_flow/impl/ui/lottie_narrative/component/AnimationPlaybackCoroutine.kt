package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.q
import com.bumptech.glide.PainterResourceCalls

internal suspend fun AnimationPlaybackCoroutine(
    composition: LottieAnimatable,
    playState: MutableState<Boolean>,
    progressState: q,
) {
    // Does nothing while paused; the call runs only when playState is true.
    if (playState.value) {
        com.bumptech.glide.e_2.c0(composition, progressState.value, 1f)
    }
}
