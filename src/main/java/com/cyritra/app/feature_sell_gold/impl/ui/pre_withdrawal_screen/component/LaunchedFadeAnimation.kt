/*
 * Fades container and glow to 1 together, suspending only on the container's 500 ms tween.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun LaunchedFadeAnimation(
    scope: CoroutineScope,
    containerAlphaAnim: Animatable<Float, AnimationVector1D>,
    glowFadeAnim: Animatable<Float, AnimationVector1D>
) {
    // Not awaited, so both tweens start together and the glow can outlive this call while the
    // scope stays active.
    scope.launch { FadeInAnimation(glowFadeAnim) }
    containerAlphaAnim.animateTo(
        targetValue = 1f,
        animationSpec = tween(500, easing = FastOutSlowInEasing)
    )
}
