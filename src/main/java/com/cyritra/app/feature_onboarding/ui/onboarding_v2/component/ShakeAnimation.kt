/*
 * Shakes a shared float value in three reversing 50 ms linear legs toward 10, roughly 150 ms
 * total, then resets it to 0.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal class ShakeAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        animatable.animateTo(
            targetValue = 10f,
            animationSpec = repeatable(
                iterations = 3,
                animation = tween(durationMillis = 50, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        )
        // Three reversed iterations finish at 10 rather than at the start, so the value is forced
        // back to 0 here.
        animatable.snapTo(0f)
    }
}
