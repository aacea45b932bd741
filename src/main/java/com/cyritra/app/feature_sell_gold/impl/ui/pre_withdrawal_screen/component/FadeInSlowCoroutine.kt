/*
 * Animates the value from its current level to 1 over 500 ms with fast-out-slow-in easing,
 * suspending until the animation finishes or is cancelled.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun FadeInSlowCoroutine(
    alphaAnimatable: Animatable<Float, AnimationVector1D>
) {
    alphaAnimatable.animateTo(1f, tween(durationMillis = 500, easing = FastOutSlowInEasing))
}
