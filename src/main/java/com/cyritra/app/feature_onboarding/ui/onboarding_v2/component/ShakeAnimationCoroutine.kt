/*
 * Runs one shake: the value swings toward 10 in three linear 50 ms passes that alternate
 * direction, then snaps back to 0.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

// Shake animation run for each emission of the shake flow
class ShakeAnimationCoroutine(private val animatable: Animatable<Float, AnimationVector1D>) {
    /**
     * Takes Unit so it can be passed directly as the collector of a SharedFlow<Unit>.
     */
    suspend fun run(value: Unit) {
        animatable.animateTo(
            targetValue = 10f,
            animationSpec = repeatable(
                iterations = 3,
                animation = tween(
                    durationMillis = 50,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Reverse
            )
        )
        // Three reversing passes end on 10 (0→10→0→10 over 150 ms), so the snap returns the value
        // to rest at once.
        animatable.snapTo(0f)
    }
}
