/*
 * Plays a single 8-second pulse from 0 to 1 unless the screen state is disabled.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState

internal suspend fun ProgressPulseAnimation(
    state: PreWithdrawalScreenState,
    progressPulseAnimator: Animatable<Float, AnimationVector1D>,
) {
    // When disabled, the animator keeps whatever value it already had.
    if (state.isDisabled) return

    // Resetting to 0 first makes every run, including a repeat after one stopped partway, sweep
    // the full range.
    progressPulseAnimator.snapTo(0f)
    progressPulseAnimator.animateTo(
        targetValue = 1f,
        animationSpec = tween(8000, easing = FastOutSlowInEasing)
    )
}
