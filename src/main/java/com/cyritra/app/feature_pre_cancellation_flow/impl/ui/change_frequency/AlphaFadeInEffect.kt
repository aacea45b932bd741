/*
 * Resets a float animatable to 0 and then animates it to 1 linearly over four seconds, once, when
 * the composable first enters composition.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun AlphaFadeInEffect(
    alphaAnimatable: Animatable<Float, AnimationVector1D>
) {

    LaunchedEffect(key1 = Unit) {
        // Snapping first makes the fade always start from fully transparent, whatever value the
        // animatable held before.
        alphaAnimatable.snapTo(0f)
        alphaAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 4000, easing = LinearEasing)
        )
    }
}
