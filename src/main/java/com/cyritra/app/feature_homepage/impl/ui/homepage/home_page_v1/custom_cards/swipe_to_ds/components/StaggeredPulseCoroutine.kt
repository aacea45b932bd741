/*
 * An endless loop that launches one AlphaPulseCoroutine per animatable into the given scope every
 * 1500 ms, each staggered by its index.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Restarts a staggered pulse on every item every 1.5 s, forever.
class StaggeredPulseCoroutine(
    private val animatables: List<Animatable<Float, AnimationVector1D>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loop stops only on cancellation, which delay observes.
        while (true) {
            // Pulses are children of scope and stop with it; a new round can start while late
            // items from the previous round are still pulsing.
            animatables.forEachIndexed { index, animatable ->
                scope.launch(block = AlphaPulseCoroutine(index, animatable))
            }
            delay(1500)
        }
    }
}
