/*
 * Moves the animatable by a drag delta, clamped to 0 through targetValue. While dragging, it
 * publishes the fraction of the target to progress and onProgressUpdate.
 */
package com.cyritra.app.jar_rewards.impl.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

suspend fun ProgressDragCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    deltaY: Float,
    targetValue: Float,
    onProgressUpdate: (Float) -> Unit,
    isDragging: MutableState<Boolean>,
    progress: MutableFloatState
) {
    val newValue = (animatable.value + deltaY).coerceIn(0f, targetValue)
    animatable.snapTo(newValue)
    if (isDragging.value){
        // Value 100 plus delta 50 with targetValue 300 gives 150, so progress is 0.5.
        progress.floatValue = newValue / targetValue
        onProgressUpdate(progress.floatValue)
    }
}
