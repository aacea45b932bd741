/*
 * Animates the integer Animatable to the icon's offsetY over a 1000 ms tween, suspending until the
 * animation finishes or is cancelled.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun StreakCountAnimator(
    animatable: Animatable<Int, AnimationVector1D>,
    rewardIcon: RewardIcon
) {
    animatable.animateTo(
        targetValue = rewardIcon.offsetY,
        animationSpec = tween(
            durationMillis = 1000
        ),
    )
}
