/*
 * Checks the animatable's current value once and calls onEnd only when it equals exactly 1f,
 * without suspending.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.animation.core.Animatable

class AwaitAnimationEnd(
    private val animatable: Animatable<Float, *>,
    private val onEnd: () -> Unit
) {
    suspend fun run() {
        val animationCompleted = animatable.value == 1f
        if (animationCompleted) {
            onEnd()
        }
    }
}
