/*
 * Suspends while the given alpha rises from its current value to 1f over 750 ms with linear
 * easing.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Starting another animation on the same Animatable cancels this call.
 */
suspend fun PreWithdrawalFadeInPulse(alphaVal: Animatable<Float, AnimationVector1D>) {
    alphaVal.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 750,
            easing = LinearEasing
        ),
    )
}
