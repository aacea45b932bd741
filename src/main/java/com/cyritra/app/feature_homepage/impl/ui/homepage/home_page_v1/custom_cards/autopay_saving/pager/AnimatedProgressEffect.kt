/*
 * Runs a float animatable from 0 to 1 linearly over 4000 ms, once when the effect enters
 * composition, so its value can be read as a progress fraction.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun AnimatedProgressEffect(
    animatable: Animatable<Float, AnimationVector1D>
) {
    LaunchedEffect(Unit) {
        // Snapping first restarts the run at 0 even if an earlier run left the value at 1.
        animatable.snapTo(0f)
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(4000, easing = LinearEasing)
        )
    }
}
