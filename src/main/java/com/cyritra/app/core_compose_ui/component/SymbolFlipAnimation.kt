/*
 * Flips a displayed character like a card. It rotates out to 90 degrees, swaps the symbol while it
 * is edge on, snaps to -90 and rotates back to 0, taking 150 ms for each half.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class SymbolFlipAnimation(
    val targetChar: Char,
    val rotationAnimatable: Animatable<Float, AnimationVector1D>,
    val symbolState: MutableState<Char>,
) {
    suspend fun animate() {
        // When the symbol already matches, it returns at once and no rotation runs.
        if (targetChar == symbolState.value) return

        // Flip out (0° -> 90°)
        rotationAnimatable.animateTo(90f, tween(durationMillis = 150))

        // Update symbol mid-flip
        symbolState.value = targetChar

        // Flip in (−90° -> 0°)
        rotationAnimatable.snapTo(-90f)
        rotationAnimatable.animateTo(0f, tween(durationMillis = 150))
    }
}
