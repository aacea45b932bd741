package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.q
import com.bumptech.glide.PainterResourceCalls

internal suspend fun AnimationProgressCoroutine(composition: LottieAnimatable, progressState: q) {
    // Always passes the current progress value, with 1 and 0.1f as fixed arguments.
    com.bumptech.glide.e_2.s(composition, progressState.value, 1, false, 0f, null, 0.1f, null)
}
