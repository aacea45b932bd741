package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.q
import com.bumptech.glide.PainterResourceCalls

suspend fun LottiePlayStateSetter(
    visibleState: MutableState<Boolean>,
    lottieComposition: LottieAnimatable,
    lottieProgress: q,
) {
    com.bumptech.glide.e_2.s(lottieComposition, lottieProgress.value, Int.MAX_VALUE, false, 0f, null, 0f, null, 1914)
    // This is set only after the suspending call returns. If that call is cancelled, visibleState
    // is left unchanged.
    visibleState.value = true
}
