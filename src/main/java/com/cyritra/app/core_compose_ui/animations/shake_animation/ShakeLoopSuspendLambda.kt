package com.cyritra.app.core_compose_ui.animations.shake_animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/**
 * Executes a shake animation loop with the given configuration.
 *
 * Alternates the animatable between 1 and -1 once for every step from 0 to
 * [ShakeConfig.iterations] inclusive, then animates it back to 0.
 *
 * @param config The shake configuration
 * @param animatable The animatable to animate
 */
internal suspend fun shakeLoop(
    config: ShakeConfig,
    animatable: Animatable<Float, *>,
) {
    // The range is inclusive, so iterations = 3 gives four moves: 1, -1, 1, -1; iterations = 0
    // still shakes once.
    for (iteration in 0..config.iterations) {
        val direction = if (iteration % 2 == 0) 1f else -1f
        animatable.animateTo(
            targetValue = direction,
            animationSpec = spring(stiffness = config.intensity),
        )
    }
    // Without this, the animatable would stay at ±1 after the loop ends.
    animatable.animateTo(0f)
}
