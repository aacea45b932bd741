/*
 * Pulses a value three times between start and end with 50 ms linear tweens, roughly 300 ms in
 * all, then snaps it to 0 and calls the completion callback.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.nudge_status.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun PulseAnimationEffect(shouldAnimate: Boolean, animateFloat: Animatable<Float, AnimationVector1D>, onAnimationComplete: () -> Unit, startAnimationValue: Float, endAnimationValue: Float) {
    if (!shouldAnimate) return
    repeat(3) {
        animateFloat.animateTo(startAnimationValue, tween(50, easing = LinearEasing))
        animateFloat.animateTo(endAnimationValue, tween(50, easing = LinearEasing))
    }
    // Resets to 0, not to either given endpoint.
    animateFloat.snapTo(0f)
    onAnimationComplete()
}
