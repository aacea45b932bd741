/*
 * Waits 2 s, animates progress to targetValue over 800 ms with fast-out-slow-in easing, then sets
 * visibleState true after another 1 s.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun RevealAfterProgressEffect(
    progress: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    visibleState: MutableState<Boolean>
) {
    delay(2000)
    // animateTo suspends until the animation finishes, so the 1 s delay counts from its end.
    progress.animateTo(
        targetValue = targetValue,
        animationSpec = tween(800, easing = FastOutSlowInEasing)
    )
    delay(1000)
    visibleState.value = true
}
