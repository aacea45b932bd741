/*
 * Runs one step of a show-and-hide cycle. While hidden, it fades alphaAnimatable up to 1. While
 * shown, it waits and then hides again.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PulseAnimationLoop(
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    visibleState: MutableState<Boolean>,
) {
    if (!visibleState.value) {
        // animateTo suspends until the 1800 ms fade finishes or the calling coroutine is
        // cancelled.
        alphaAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 1800, easing = FastOutSlowInEasing),
        )
    } else {
        delay(1000)
        visibleState.value = false
    }
}
