/*
 * Sends both vertical scales to 0.0 with 500 ms linear tweens: scaleY2 in a coroutine launched on
 * scope and scaleY1 inline, so the call returns when scaleY1 finishes without waiting for scaleY2.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun showThenFadeCoroutine(
    scope: CoroutineScope,
    scaleY1: Animatable<Float, AnimationVector1D>,
    scaleY2: Animatable<Float, AnimationVector1D>
) {
    scope.launch { animateToZeroCoroutine(scaleY2) }
    scaleY1.animateTo(0.0f, tween(durationMillis = 500, easing = LinearEasing))
}
