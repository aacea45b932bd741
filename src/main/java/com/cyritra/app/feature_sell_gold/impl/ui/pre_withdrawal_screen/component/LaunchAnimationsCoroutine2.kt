/*
 * Starts four 500 ms linear animations in the given scope and returns at once: both opacities rise
 * to 1.0 while both horizontal scales settle at 0.8.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchAnimationsCoroutine2(
    scope: CoroutineScope,
    opacity: Animatable<Float, AnimationVector1D>,
    opacity2: Animatable<Float, AnimationVector1D>,
    scaleX1: Animatable<Float, AnimationVector1D>,
    scaleX2: Animatable<Float, AnimationVector1D>
) {
    // Run all four animations in parallel
    scope.launch { animateOpacityToOne(opacity) }
    // Each animateTo suspends until done, so separate launches keep the four from chaining.
    scope.launch { animateFullOpacity(opacity2) }
    scope.launch { animateScaleTo80Percent(scaleX1) }
    scope.launch { animateScaleTo80PercentDelayed(scaleX2) }
}
