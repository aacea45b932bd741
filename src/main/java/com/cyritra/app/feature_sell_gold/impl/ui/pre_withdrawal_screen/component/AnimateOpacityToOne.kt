/*
 * Moves the opacity Animatable to 1.0 with a 500 ms linear tween; the call suspends until done, or
 * ends early if another animateTo takes over.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun animateOpacityToOne(opacity: Animatable<Float, AnimationVector1D>) {
    opacity.animateTo(1.0f, tween(durationMillis = 500, easing = LinearEasing))
}
