/*
 * Drives a Float Animatable to 1 either endlessly or for a fixed number of cycles. With
 * RepeatMode.Restart, each cycle jumps back to the value the Animatable held when the call began.
 * The shimmer modifier starts it from -0.5.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

// Int.MAX_VALUE loops a 2000 ms tween forever; any other value repeats the tween three times.
suspend fun Animatable<Float, AnimationVector1D>.repeatingAnimation(
    iterations: Int = Int.MAX_VALUE,
    durationMillis: Int,
    delayMillis: Int,
    easing: Easing
) {
    // In the endless branch, animateTo never returns on its own and suspends until the calling
    // coroutine is cancelled. In the other branch it returns after the last cycle, with the value
    // left at 1.
    animateTo(
        targetValue = 1f,
        animationSpec = if (iterations == Int.MAX_VALUE) {
            infiniteRepeatable(
                animation = tween(durationMillis = 2000, delayMillis = delayMillis, easing = easing),
                repeatMode = RepeatMode.Restart
            )
        } else {
            // The delay is part of every cycle. A durationMillis of 500 with a delayMillis of 100
            // takes 3 × (100 + 500) = 1800 ms.
            repeatable(
                iterations = 3,
                animation = tween(durationMillis = durationMillis, delayMillis, easing = easing),
                repeatMode = RepeatMode.Restart
            )
        }
    )
}
