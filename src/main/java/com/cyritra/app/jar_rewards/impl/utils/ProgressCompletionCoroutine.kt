/*
 * Settles a drag-driven progress value on release by animating it to the full target or back to
 * zero, then reports which one it reached.
 */
package com.cyritra.app.jar_rewards.impl.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ProgressCompletionCoroutine(
progressAnimatable: Animatable<Float, AnimationVector1D>,
targetValue: Float,
onCompleted: () -> Unit,
onFinished: () -> Unit,
onProgressComplete:(Float) -> Unit,
isDragging:MutableState<Boolean>,
progress:MutableFloatState
) {
    // Past 70% of the way completes the progress, otherwise it springs back to the start
    val target = if (progressAnimatable.value > targetValue * 0.7f) targetValue else 0f
    // With targetValue 300, a value of 250 (above 210) animates to 300, while 200 animates back to
    // 0.
    progressAnimatable.animateTo(target)
    // Reaching the target with isDragging already false takes the else branch, so progress is
    // reset to 0.
    if (target == targetValue && isDragging.value) {
        isDragging.value = false
        progress.floatValue = 1f
        onCompleted()
        // onFinished runs 100 ms after onCompleted.
        delay(100)
        onFinished()
    }else {
        progress.floatValue = 0f
        onProgressComplete(progress.floatValue)
    }
}
