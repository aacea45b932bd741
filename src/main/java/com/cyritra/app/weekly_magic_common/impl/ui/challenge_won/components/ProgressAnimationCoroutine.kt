/*
 * Suspends while the progress animatable eases to 1f over 5000 ms. When it returns normally the
 * value is exactly 1f, the value AnimationEndListener checks.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.challenge_won.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun ProgressAnimationCoroutine(progressAnimatable: Animatable<Float, AnimationVector1D>) {
    progressAnimatable.animateTo(
        1f,
        animationSpec = tween(
            5000,
            easing = FastOutSlowInEasing
        )
    )
}
