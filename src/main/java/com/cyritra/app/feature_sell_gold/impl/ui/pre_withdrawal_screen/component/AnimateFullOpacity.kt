/*
 * Suspends while the Animatable tweens linearly from its current value to 1.0 over 500 ms,
 * returning once it gets there.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun animateFullOpacity(opacity2: Animatable<Float, AnimationVector1D>) {
    opacity2.animateTo(1.0f, tween(durationMillis = 500, easing = LinearEasing))
}
