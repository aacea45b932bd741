/*
 * Tweens the Animatable linearly to 0.8 over 500 ms, whatever its start value, so a full-size 1.0
 * shrinks by 0.2 in that time.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun animateScaleTo80Percent(scaleX1: Animatable<Float, AnimationVector1D>) {
    scaleX1.animateTo(0.8f, tween(durationMillis = 500, easing = LinearEasing))
}
