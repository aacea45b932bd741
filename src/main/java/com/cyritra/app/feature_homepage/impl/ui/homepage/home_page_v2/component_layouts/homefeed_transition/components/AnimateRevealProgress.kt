/*
 * Animates a reveal progress value. With one step or fewer, it runs to full in 2500 ms; otherwise
 * each call moves it to its index's fraction in 750 ms.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun AnimateRevealProgress(steps: Int, progress: Animatable<Float, AnimationVector1D>, index: Int) {
    if (steps <= 1) {
        progress.animateTo(1f, tween(2500, easing = LinearEasing))
    } else {
        // For example, steps 4 and index 1 give 0.5, and index 3 gives 1.
        val progressTarget = (index + 1).toFloat() / steps
        progress.animateTo(progressTarget, tween(750, easing = LinearEasing))
    }
}
