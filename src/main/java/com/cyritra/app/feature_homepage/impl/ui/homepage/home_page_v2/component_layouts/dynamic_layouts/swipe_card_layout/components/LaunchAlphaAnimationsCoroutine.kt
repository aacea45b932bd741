package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Coroutine function that launches alpha animations for a list of [Animatable] instances.
 *
 * @param animatables List of [Animatable] objects to animate alpha values.
 */
suspend fun CoroutineScope.launchAlphaAnimations(animatables: List<Animatable<Float, AnimationVector1D>>) {
    // Runs until the scope is cancelled; every 1500 ms a new round of pulses is launched, so
    // rounds overlap previous pulses that are still running.
    while (true) {
        animatables.forEachIndexed { i, animatable ->
            launch { alphaPulse(i, animatable) }
        }
        delay(1500L)
    }
}
