/*
 * Collapses the Animatable to 0.0 with a 500 ms linear tween, suspending the caller until the
 * value arrives at zero.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun animateToZeroCoroutine(scaleY1: Animatable<Float, AnimationVector1D>) {
    scaleY1.animateTo(0.0f, tween(durationMillis = 500, easing = LinearEasing))
}
