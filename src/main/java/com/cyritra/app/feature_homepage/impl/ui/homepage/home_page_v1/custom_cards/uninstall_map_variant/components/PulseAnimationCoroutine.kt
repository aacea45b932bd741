/*
 * Animates two float animatables to 1 over 400 milliseconds each, one after the other, within the
 * calling coroutine.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_map_variant.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun pulseAnimationCoroutine(
    scaleX: Animatable<Float, AnimationVector1D>,
    scaleY: Animatable<Float, AnimationVector1D>,
) {
    scaleX.animateTo(
        targetValue = 1f,
        animationSpec = tween(400)
    )
    // Starts only after the X animation ends, since animateTo suspends until it finishes.
    scaleY.animateTo(
        targetValue = 1f,
        animationSpec = tween(400)
    )
}
