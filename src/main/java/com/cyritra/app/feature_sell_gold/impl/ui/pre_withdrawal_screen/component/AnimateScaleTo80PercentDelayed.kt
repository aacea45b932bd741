/*
 * Drives the Animatable to 0.8 along a 500 ms linear tween and suspends until that target is
 * reached or the animation is cancelled.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun animateScaleTo80PercentDelayed(scaleX2: Animatable<Float, AnimationVector1D>) {
    scaleX2.animateTo(0.8f, tween(durationMillis = 500, easing = LinearEasing))
}
