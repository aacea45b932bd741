/*
 * Animates the shared progress value to 0.56 over 600 ms with fast-out-slow-in easing, and
 * suspends the caller until the tween ends.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun AnimateToFraction(
    containerTransitionProgress: Animatable<Float, AnimationVector1D>
) {
    // The tween begins at whatever value the progress holds now.
    containerTransitionProgress
        .animateTo(
            targetValue = 0.56f,
            animationSpec = tween(600, easing = FastOutSlowInEasing),
        )
}
