/*
 * Marks completedState true once the animation value is exactly 1f; nothing here ever sets it back
 * to false.
 */
package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState

internal suspend fun CompletionWatcher(
    animationState: LottieAnimationState,
    completedState: MutableState<Boolean>,
) {
    if (animationState.value == 1f) completedState.value = true
}
