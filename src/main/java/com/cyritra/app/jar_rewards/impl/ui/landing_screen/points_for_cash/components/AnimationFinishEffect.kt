/*
 * Flags a Lottie animation as finished and stopped when its progress equals 1f.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable

internal suspend fun AnimationFinishEffect(progress: LottieAnimatable, finishedState: MutableState<Boolean>, playingState: MutableState<Boolean>) {
    // Below 1f nothing is changed, so calling early has no effect.
    if (progress.value == 1f) {
        finishedState.value = true
        playingState.value = false
    }
}
