package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Coroutine function that performs an alpha pulse animation for a given [Animatable].
 *
 * @param index The index used to calculate the delay before starting the animation.
 * @param animatable The [Animatable] instance whose alpha value will be animated.
 */
suspend fun alphaPulse(index: Int, animatable: Animatable<Float, AnimationVector1D>) {
    // Staggers each item by 250 ms per index, so item 2 starts 500 ms after item 0.
    delay(index * 250L)
    // One pulse is 800 ms fade in then 800 ms fade out, 1600 ms plus the stagger delay.
    animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 800))
    animatable.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 800))
}
