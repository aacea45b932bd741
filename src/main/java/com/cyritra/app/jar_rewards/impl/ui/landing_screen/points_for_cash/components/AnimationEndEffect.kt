/*
 * Marks a Lottie animation as finished and no longer playing once its progress reaches the end.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable

internal suspend fun AnimationEndEffect(progress: LottieAnimatable, finishedState: MutableState<Boolean>, playingState: MutableState<Boolean>) {
    // Exact match on 1f: any earlier progress leaves both flags as they are.
    if (progress.value == 1f) {
        finishedState.value = true
        playingState.value = false
    }
}
