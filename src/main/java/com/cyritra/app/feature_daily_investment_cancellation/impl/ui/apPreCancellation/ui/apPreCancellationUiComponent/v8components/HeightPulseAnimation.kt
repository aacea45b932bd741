/*
 * Drives the given Float animatable towards a target computed from the measured integer size,
 * using a 1.5 second FastOutSlowIn tween.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.IntState

// Keeps animating towards twice the measured size, restarting after each run
suspend fun HeightPulseAnimation(animatable: Animatable<Float, AnimationVector1D>, sizeState: IntState) {
    // The size is read once when the call starts, so later size changes do not move the target; a
    // size of 120 gives a target of 240f.
    val maxGrowth = sizeState.intValue * 2f
    // With an infiniteRepeatable spec this call suspends until the calling coroutine is cancelled.
    animatable.animateTo(
        targetValue = maxGrowth,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = FastOutSlowInEasing)
        )
    )
}
