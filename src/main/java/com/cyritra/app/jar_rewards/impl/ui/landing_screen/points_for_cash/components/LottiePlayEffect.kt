/*
 * Plays the given Lottie composition once, suspending until playback ends or the coroutine is
 * cancelled.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable

internal suspend fun LottiePlayEffect(stage: LottieAnimatable, compositionState: State<LottieComposition?>) {
    // Speed 0.75f makes playback last about 1.33 times the composition's length.
    stage.animate(
        compositionState.value, iterations = 1, speed = 0.75f
    )
}
