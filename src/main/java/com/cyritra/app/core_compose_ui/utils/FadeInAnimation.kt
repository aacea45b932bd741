/*
 * Animates the given Animatable to a target clamped to 0..1 over one linear second, suspending
 * until the animation ends.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun FadeInAnimation(
    animatable : Animatable<Float, AnimationVector1D>,
    to: Float,
) {
    // A target of 1.5 becomes 1 and -0.2 becomes 0.
    animatable.animateTo(
        targetValue = to.coerceIn(0f, 1f),
        animationSpec = tween(
            durationMillis = 1000,
            easing = LinearEasing
        )
    )
}
