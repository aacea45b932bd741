/*
 * A suspend block that drives an Animatable linearly from its current value to twice distance over
 * durationMillis, then starts again, forever. animateTo never finishes on its own, so the
 * coroutine stays suspended until it is cancelled.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class RepeatingFloatAnimation(
    private val state: Animatable<Float, AnimationVector1D>,
    private val distance: Float,
    private val durationMillis: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Restart begins each pass from the value held when animateTo was called. Starting at 0 with
     * distance 50, for example, each pass sweeps 0 to 100 and then snaps back to 0.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Animate towards twice the distance, restarting from the beginning each time.
        state.animateTo(
            targetValue = distance * 2f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    easing = androidx.compose.animation.core.LinearEasing,
                ),
                repeatMode = RepeatMode.Restart,
            ),
        )
    }
}
