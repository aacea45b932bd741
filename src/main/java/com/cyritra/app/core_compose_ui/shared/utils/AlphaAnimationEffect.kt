/*
 * Animates the given Animatable up to 1f with the supplied spec; run suspends until the animation
 * finishes or its coroutine is cancelled.
 */
package com.cyritra.app.core_compose_ui.shared.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AlphaAnimationEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>
) {

    suspend fun run() {
        animatable.animateTo(targetValue = 1f, animationSpec = animationSpec)
    }
}
