/*
 * Fades a value in after a pause: it waits 3 seconds, animates to 1 over another 3 seconds and
 * then reports true, about 6 seconds after it starts.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFadeInCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onFinished: (Boolean) -> Unit
) {

    suspend fun run(scope: CoroutineScope) {
        delay(3000L)
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 3000
            )
        )
        // Not reached if the coroutine is cancelled during the delay or the animation.
        onFinished(true)
    }
}
