/*
 * Suspends while the given alpha animates from its current value up to fully opaque 1f over 750 ms
 * at a constant rate.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Returns only when the animation ends, or throws if it is cancelled.
 */
suspend fun PreWithdrawalFadeIn(alphaVal: Animatable<Float, AnimationVector1D>) {
    alphaVal.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 750,
            easing = LinearEasing
        ),
    )
}
