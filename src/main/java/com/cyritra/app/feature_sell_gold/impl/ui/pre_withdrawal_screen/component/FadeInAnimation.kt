/*
 * Tweens the given value to 1 over 500 ms with fast-out-slow-in easing and suspends until done;
 * LaunchedFadeAnimation launches it alongside another fade.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun FadeInAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(500, easing = FastOutSlowInEasing)
    )
}
