/*
 * Runs progress linearly from its current value down to 0 over the given seconds, suspending until
 * done or cancelled; for example, 15 seconds becomes a 15000 ms tween.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private suspend fun DurationAnimation(progress: Animatable<Float, AnimationVector1D>, videoDurationSeconds: Long) {
    progress.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = videoDurationSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt(), easing = LinearEasing)
    )
}
