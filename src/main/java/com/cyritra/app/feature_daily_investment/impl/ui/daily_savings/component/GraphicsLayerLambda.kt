package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Canvas, offset and graphicsLayer helpers for the daily savings component.
 */

/**
 * Draws two dots, at 10dp and 16dp, whose alpha follows the given animations.
 */
internal fun DrawScope.drawAnimatedDots(
    firstAlpha: Animatable<Float, *>,
    secondAlpha: Animatable<Float, *>
) {
    // Stroke width and dot size are converted from dp inside the draw scope, so both dots keep the
    // same physical size on any screen density.
    val strokeWidth = 1.5.dp.toPx()
    val centerY = size.height / 2
    val dotSize = 4.dp.toPx()
    // The first dot sits 10dp in and the second 16dp in; both share the vertical center, so only
    // the x position and alpha differ.
    DailySavingsComponents.drawDot(dotSize, centerY, strokeWidth, this, 10.dp.toPx(), firstAlpha.value)
    DailySavingsComponents.drawDot(dotSize, centerY, strokeWidth, this, 16.dp.toPx(), secondAlpha.value)
}

/**
 * Offsets the content by the given animated dp values.
 */
internal fun Modifier.animatedOffset(
    offsetX: Animatable<Int, *>,
    offsetY: Animatable<Int, *>
): Modifier = this.offset {
    // The animated values are read inside the offset lambda, so changes are picked up during
    // layout without recomposition; an Int of 8 becomes 8dp, then whole pixels.
    IntOffset(offsetX.value.dp.roundToPx(), offsetY.value.dp.roundToPx())
}

/**
 * Graphics layer transformation applying alpha and a uniform scale.
 */
internal fun Modifier.fadeScaleTransform(
    alpha: Animatable<Float, *>,
    scale: Animatable<Float, *>
): Modifier = this.graphicsLayer {
    // Alpha and scale are read inside the layer block, so animation frames update the layer
    // without recomposing the content.
    this.alpha = alpha.value
    scaleX = scale.value
    scaleY = scale.value
}

/**
 * Graphics layer transformation applying alpha and vertical translation without clipping.
 */
internal fun Modifier.fadeSlideTransform(
    alpha: Animatable<Float, *>,
    translationY: Animatable<Float, *>
): Modifier = this.graphicsLayer {
    this.alpha = alpha.value
    this.translationY = translationY.value
    // Clipping is turned off so content translated past its bounds stays visible instead of being
    // cut at the layer edge.
    clip = false
}

/**
 * Graphics layer transformation scaling from the bottom center, with alpha.
 */
internal fun Modifier.scaleFadeFromBottomTransform(
    scale: Animatable<Float, *>,
    alpha: Animatable<Float, *>
): Modifier = this.graphicsLayer {
    scaleX = scale.value
    scaleY = scale.value
    this.alpha = alpha.value
    // Pivot at bottom center: the element grows upward and shrinks toward its bottom edge.
    transformOrigin = TransformOrigin(0.5f, 1f)
}

/**
 * Graphics layer transformation scaling from the top center, with alpha.
 */
internal fun Modifier.scaleFadeFromTopTransform(
    scale: Animatable<Float, *>,
    alpha: Animatable<Float, *>
): Modifier = this.graphicsLayer {
    scaleX = scale.value
    scaleY = scale.value
    this.alpha = alpha.value
    // Pivot at top center: the element grows downward from its top edge.
    transformOrigin = TransformOrigin(0.5f, 0f)
}
