package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Manages coroutine animation for sequential fade in/out animations.
 * Encapsulates fade sequence: reset to 0, animate first, then second, then reset both.
 */
internal suspend fun fadeSequence(
    fadeOutAlpha: Animatable<Float, *>,
    fadeOutAlpha1: Animatable<Float, *>
) {
    // Loops until the calling coroutine is cancelled; one cycle takes about 1.8 seconds (200 + 300
    // + 200 + 300 + 400 + 400 ms).
    while (true) {
        fadeOutAlpha.snapTo(0f)
        fadeOutAlpha1.snapTo(0f)
        delay(200)

        fadeOutAlpha.animateTo(1f, animationSpec = tween(300))
        delay(200)

        fadeOutAlpha1.animateTo(1f, animationSpec = tween(300))
        delay(400)

        // Both alphas snap to zero together, so the dots vanish at once instead of fading out.
        fadeOutAlpha.snapTo(0f)
        fadeOutAlpha1.snapTo(0f)
        delay(400)
    }
}
