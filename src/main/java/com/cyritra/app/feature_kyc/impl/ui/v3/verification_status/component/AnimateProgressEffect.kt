/*
 * Animates a progress value toward the playback fraction position/duration while running. Once
 * position equals duration, it marks playback finished and stops running. All state comes in as
 * Compose mutable holders that the caller owns.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal suspend fun AnimateProgressEffect(
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    isRunning: MutableState<Boolean>,
    duration: MutableLongState,
    position: MutableLongState,
    isFinished: MutableState<Boolean>
){
    // The duration check avoids dividing by zero, and nothing is animated while not running.
    if (isRunning.value && duration.longValue > 0) {
        // For example, position 4500 and duration 9000 give 0.5, reached by a linear one-second
        // tween.
        val currentProgress = position.longValue.toFloat() / duration.longValue
        progressAnimatable.animateTo(
            targetValue = currentProgress,
            animationSpec = tween(durationMillis = 1000, easing = LinearEasing)
        )
        // Only exact equality ends playback, so a position beyond duration leaves both flags
        // unchanged.
        if (position.longValue == duration.longValue) {
            isFinished.value = true
            isRunning.value = false
        }
    }
}
