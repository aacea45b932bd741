/*
 * One progress-animation step. When playback is running and the duration is known, it animates the
 * shared Animatable toward the played fraction. Once the position reaches the duration, it marks
 * completion and clears isPlaying.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationCoroutine(
    private val animatedProgress: Animatable<Float, AnimationVector1D>,
    private val isPlaying: MutableState<Boolean>,
    private val durationState: MutableFloatState,
    private val playedTillState: MutableFloatState,
    private val isComplete: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isPlaying.value && durationState.floatValue > 0) {
            // Example: 12 s played of 30 s gives a target of 0.4. The linear one-second tween
            // smooths the jumps between polled positions, and animateTo suspends until it finishes
            // or is interrupted.
            animatedProgress.animateTo(
                playedTillState.floatValue / durationState.floatValue,
                tween(1000, easing = LinearEasing)
            )
            // Checked after animating so the bar reaches its end first; if the animation is
            // cancelled, animateTo throws and this check is skipped.
            if (playedTillState.floatValue >= durationState.floatValue) {
                isComplete.value = true
                isPlaying.value = false
            }
        }
    }
}
