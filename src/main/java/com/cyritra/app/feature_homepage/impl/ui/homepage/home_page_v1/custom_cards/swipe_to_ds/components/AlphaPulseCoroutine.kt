/*
 * Runs one pulse of a single item's float animatable, launched per item by
 * StaggeredPulseCoroutine, with the index setting the stagger.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits by the item's index, then animates up to 1 and back down to 0.
class AlphaPulseCoroutine(
    private val index: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Index 3 waits 750 ms, so items start in list order.
        delay(index.toLong() * 250)
        animatable.animateTo(1.0f, tween(800))
        // Each pulse lasts 1600 ms after its delay.
        animatable.animateTo(0.0f, tween(800))
    }
}
