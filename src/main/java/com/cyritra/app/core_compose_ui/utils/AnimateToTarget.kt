/*
 * Moves a float Animatable from its current value to 1 at constant speed over the given duration,
 * and suspends until that animation finishes.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class AnimateToTarget(
    private val durationMillis: Int,
    private val animatable: Animatable<Float, *>
) {
    suspend fun run() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing),
        )
    }
}
