/*
 * Supplies two draw callbacks as function objects. BorderBrushDrawer builds a cached draw result
 * that paints the content and then a vertical line whose position comes from an Animatable.
 * GlowCircleDrawer paints a soft radial glow around a given or default centre.
 */
package com.cyritra.app.core_compose_ui.shared.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class BorderBrushDrawer(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val strokeWidth: Float,
    private val color: Color
) : Function1<CacheDrawScope, DrawResult> {

    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult {
        return cacheDrawScope.run {
            // Reading the state here lets drawWithCache rebuild the cache as the animation
            // advances; with width 200, progress -0.5 gives x = -100, off-canvas, and 1 gives x =
            // 200, the right edge.
            val progress = animatable.value
            // Horizontal position of the sweep, relative to the width of the content.
            val offsetX = size.width * progress
            onDrawBehind { }
            onDrawWithContent {
                // Draw the content first so the sweep stays on top of it.
                drawContent()
                drawLine(
                    color = color,
                    start = Offset(x = offsetX, y = 0f),
                    end = Offset(x = offsetX, y = size.height),
                    strokeWidth = strokeWidth
                )
            }
        }
    }
}

class GlowCircleDrawer(
    private val circleCenter: Offset?,
    private val color: Color,
    private val radius: Float
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        drawScope.run {
            // Falls back to the middle of the canvas when no centre is given.
            val resolvedCenter = circleCenter ?: Offset(x = size.width / 2f, y = size.height / 2f)
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(color.copy(alpha = 0.25f), Color.Transparent),
                    center = resolvedCenter,
                    radius = radius
                ),
                radius = radius,
                center = resolvedCenter
            )
        }
    }
}
