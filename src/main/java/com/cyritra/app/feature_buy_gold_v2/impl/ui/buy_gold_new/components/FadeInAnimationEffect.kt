/*
 * Fades the given Animatable to full opacity after a short pause.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/**
 * Handles fade-in animation with delay
 */
@Composable
private fun FadeInAnimationEffect(alpha: Animatable<Float, AnimationVector1D>) {
    // The effect is keyed on the Animatable instance, so the fade runs again only when a new
    // instance is passed.
    LaunchedEffect(alpha) {
        // It waits 300 ms and then animates linearly for 400 ms, so full opacity is reached 700 ms
        // after the effect starts.
        delay(300)
        alpha.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 400, easing = LinearEasing)
        )
    }
}
