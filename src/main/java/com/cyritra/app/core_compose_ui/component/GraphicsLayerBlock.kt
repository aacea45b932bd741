/*
 * Builds a graphics-layer modifier that turns a card between flipped and unflipped rotations, with
 * no translation and a camera distance scaled by screen density.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Flip card effect around the given [origin]
 */
fun Modifier.flipCard(
    isFlipped: Boolean,
    flippedRotationX: Float,
    flippedRotationY: Float,
    unflippedRotationY: Float,
    cameraDistanceFactor: Float,
    origin: TransformOrigin,
): Modifier = graphicsLayer {
    translationX = 0f
    translationY = 0f
    rotationX = if (isFlipped) flippedRotationX else 0f
    // The unflipped state keeps its own Y rotation instead of zero, so a card can rest at an
    // angle.
    rotationY = if (isFlipped) flippedRotationY else unflippedRotationY
    rotationZ = -0f
    // Camera distance scales with screen density
    cameraDistance = density * cameraDistanceFactor
    transformOrigin = origin
}
