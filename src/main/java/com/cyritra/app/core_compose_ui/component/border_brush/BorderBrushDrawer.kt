/*
 * Draws one of several decorative shapes, chosen by the integer style, onto a Compose drawing
 * scope: corner borders, a radial glow, slanted bars, solid or dashed rounded borders, or a curved
 * baseline. The class is itself a one-argument function from Any to Any, so an instance can be
 * cast and passed as a draw block. For every style except 4, invoke casts its argument to
 * DrawScope; style 4 expects a CacheDrawScope and registers a second instance with style 5 as its
 * draw-behind block, so the dashed border draws whenever that cached block draws. The two Float
 * fields mean different things per style, and some branches convert them from dp while others use
 * them as raw pixels.
 */
package com.cyritra.app.core_compose_ui.component.border_brush

import android.graphics.DashPathEffect
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Holds its four inputs immutably and keeps no other state, so one instance can be remembered and
 * redrawn many times.
 */
internal class BorderBrushDrawer(
    val strokeWidthDp: Float,
    val offsetDp: Float,
    val color: Color,
    val style: Int
) : (Any) -> Any {

    /**
     * Defaults style to 2, the centred radial glow.
     */
    constructor(
        strokeWidthDp: Float,
        offsetDp: Float,
        color: Color
    ) : this(
        strokeWidthDp,
        offsetDp,
        color, 2
    )

    /**
     * Takes color before offsetDp, which gives it a different signature from the primary
     * constructor; it only reorders the arguments.
     */
    constructor(
        strokeWidthDp: Float,
        color: Color,
        offsetDp: Float,
        style: Int
    ) : this(
        strokeWidthDp,
        offsetDp,
        color, style
    )

    /**
     * The result is whatever the last call of the chosen branch returns: the DrawResult from
     * onDrawBehind for style 4, and Unit for every other branch. A scope of the wrong type for the
     * style throws ClassCastException.
     */
    override fun invoke(scope: Any): Any {
        return when (style) {
            // Bottom-right corner: fading right edge, corner arc and fading bottom edge
            0 -> {
                val drawScope = scope as DrawScope
                val width = drawScope.size.width
                val height = drawScope.size.height

                // In this branch strokeWidthDp acts as the corner radius and offsetDp as the line
                // width, both in pixels. By default the vertical gradient spans the full draw
                // height, so this right edge stays transparent down to 60% of the height and turns
                // white towards the bottom.
                drawScope.drawLine(
                    brush = Brush.verticalGradient(
                        0.6f to Color.Transparent,
                        1f to Color.White
                    ),
                    start = Offset(width, strokeWidthDp),
                    end = Offset(width, height),
                    strokeWidth = offsetDp
                )

                // The arc box is twice the radius and sits in the bottom-right corner. Angles
                // start at 3 o'clock and run clockwise, so 0..90 covers the lower-right quarter.
                // With width 100, height 50 and radius 12, the box starts at (76, 26) and measures
                // 24 x 24.
                val arcSize = strokeWidthDp * 2
                drawScope.drawArc(
                    color = color,
                    startAngle = 0f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(width - arcSize, height - arcSize),
                    size = Size(arcSize, arcSize),
                    style = Stroke(width = offsetDp)
                )

                // The bottom edge runs from x = radius to the right edge, transparent across the
                // left 60% of the width and white at the corner end.
                drawScope.drawLine(
                    brush = Brush.horizontalGradient(
                        0.6f to Color.Transparent,
                        1f to Color.White
                    ),
                    start = Offset(strokeWidthDp, height),
                    end = Offset(width, height),
                    strokeWidth = offsetDp
                )
            }

            // Top-left corner: fading left edge, corner arc and fading top edge
            1 -> {
                val drawScope = scope as DrawScope
                val width = drawScope.size.width
                val height = drawScope.size.height

                // The left edge starts at y = radius, below the corner arc. It is white at the top
                // and fully transparent from half the height downwards.
                drawScope.drawLine(
                    brush = Brush.verticalGradient(
                        0f to Color.White,
                        0.5f to Color.Transparent
                    ),
                    start = Offset(0f, strokeWidthDp),
                    end = Offset(0f, height),
                    strokeWidth = offsetDp
                )

                val arcSize = strokeWidthDp * 2
                // Angles 180..270 sweep from 9 o'clock to 12 o'clock, which is the upper-left
                // quarter of a box anchored at the origin.
                drawScope.drawArc(
                    color = color,
                    startAngle = 180f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset.Zero,
                    size = Size(arcSize, arcSize),
                    style = Stroke(width = offsetDp)
                )

                // The top edge mirrors the left edge: white at x = 0, fading to transparent by
                // half the width.
                drawScope.drawLine(
                    brush = Brush.horizontalGradient(
                        0f to Color.White,
                        0.5f to Color.Transparent
                    ),
                    start = Offset(strokeWidthDp, 0f),
                    end = Offset(width, 0f),
                    strokeWidth = offsetDp
                )
            }

            // Radial glow centred in the canvas
            2 -> {
                val drawScope = scope as DrawScope
                val width = drawScope.size.width
                // In this branch strokeWidthDp is the glow colour's alpha, expected in 0..1, and
                // offsetDp is the radius in pixels. The circle and its gradient share that radius,
                // so the glow reaches transparent exactly at the circle's edge.
                val half = 2f
                val centerY = drawScope.size.height / half
                val center = Offset(width / half, centerY)

                drawScope.drawCircle(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            color.copy(alpha = strokeWidthDp),
                            Color.Transparent
                        ),
                        center = center,
                        radius = offsetDp
                    ),
                    radius = offsetDp,
                    center = center
                )
            }

            // Two slanted quadrilaterals side by side, shifted horizontally by offsetDp
            3 -> {
                val drawScope = scope as DrawScope
                // Only the stroke width is converted from dp; offsetDp is added to every x
                // coordinate as raw pixels.
                val strokeWidth = with(drawScope) { strokeWidthDp.dp.toPx() }
                val height = drawScope.size.height
                val halfStroke = strokeWidth / 2.0f
                val centerY = height / 2.0f
                val two = 2f
                val halfHeight = height / two
                // top is always 0 and bottom is always the full height, because centerY and
                // halfHeight are both half the height.
                val top = centerY - halfHeight
                val topLeft = Offset(halfStroke, top)
                val quarterStroke = strokeWidth / 4
                // With an 8 px stroke, halfStroke is 4 and quarterStroke is 2. The first shape
                // then runs (4,0), (10,0), (6,h), (0,h): a 6 px wide band that slants left towards
                // the bottom.
                val topRight = Offset(halfStroke + halfStroke + quarterStroke, top)
                val bottom = centerY + halfHeight
                val halfStrokeWidth = strokeWidth / two
                val bottomRight = Offset(halfStroke + quarterStroke, bottom)
                val bottomLeft = Offset(halfStroke - halfStrokeWidth, bottom)

                val path1 = Path().apply {
                    moveTo(topLeft.x + offsetDp, topLeft.y)
                    lineTo(topRight.x + offsetDp, topRight.y)
                    lineTo(bottomRight.x + offsetDp, bottomRight.y)
                    lineTo(bottomLeft.x + offsetDp, bottomLeft.y)
                    close()
                }
                drawScope.drawPath(path1, color = color)

                val path2 = Path().apply {
                    // The second shape is derived from doubled corner x values. With the same 8 px
                    // stroke it becomes (12,0), (14,0), (10,h), (8,h), a 2 px band to the right of
                    // the first with the same slant.
                    moveTo(topLeft.x * two + halfStrokeWidth + offsetDp, topLeft.y)
                    lineTo(topRight.x * two - strokeWidth + quarterStroke + offsetDp, topRight.y)
                    lineTo(bottomRight.x * two - quarterStroke + offsetDp, bottomRight.y)
                    lineTo(bottomLeft.x * two + strokeWidth + offsetDp, bottomLeft.y)
                    close()
                }
                drawScope.drawPath(path2, color = color)
            }

            6 -> {
                val drawScope = scope as DrawScope
                val strokeWidth = with(drawScope) { strokeWidthDp.dp.toPx() }
                val halfStroke = strokeWidth / 2
                // A stroke is centred on its outline, so insetting by half the stroke keeps the
                // whole stroke inside the bounds. For a 100 x 40 canvas and a 4 px stroke, the
                // rectangle starts at (2, 2) and measures 96 x 36.
                val topLeft = Offset(halfStroke, halfStroke)
                val width = drawScope.size.width - strokeWidth
                val height = drawScope.size.height - strokeWidth
                val rectSize = Size(width, height)
                // Here offsetDp is the corner radius, converted from dp and used for both the x
                // and y radii.
                val radiusX = with(drawScope) { offsetDp.dp.toPx() }
                val radiusY = with(drawScope) { offsetDp.dp.toPx() }

                drawScope.drawRoundRect(
                    color = color,
                    topLeft = topLeft,
                    size = rectSize,
                    cornerRadius = CornerRadius(radiusX, radiusY),
                    style = Stroke(
                        width = strokeWidth
                    )
                )
            }

            // Dashed rounded border
            5 -> {
                val drawScope = scope as DrawScope
                // Dashes and gaps are 10 px each with phase 0; the platform DashPathEffect is
                // converted to a Compose path effect below.
                val pathEffect = DashPathEffect(
                    floatArrayOf(
                        10f,
                        10f
                    ), 0f
                )

                // With no topLeft or size, the rectangle fills the whole draw area and its stroke
                // is centred on the outline. strokeWidthDp and offsetDp are used as pixels without
                // conversion.
                drawScope.drawRoundRect(
                    color = color,
                    cornerRadius = CornerRadius(
                        x = offsetDp, y = offsetDp
                    ),
                    style = Stroke(
                        width = strokeWidthDp,
                        pathEffect = pathEffect.toComposePathEffect()
                    )
                )
            }

            4 -> {
                val cacheScope = scope as CacheDrawScope
                // The inner style 5 instance is cast to a DrawScope receiver lambda. Generic
                // erasure lets that stand, because the instance is a one-argument function and its
                // invoke casts the argument back to DrawScope.
                @Suppress("UNCHECKED_CAST")
                val onDraw = BorderBrushDrawer(
                    strokeWidthDp,
                    offsetDp,
                    color,
                    5
                ) as DrawScope.() -> Unit
                // The returned DrawResult becomes this branch's result, which is what a
                // drawWithCache block must produce.
                cacheScope.onDrawBehind(onDraw)
            }

            else -> {
                val drawScope = scope as DrawScope
                val width = drawScope.size.width
                val height = drawScope.size.height
                // curveOffset is negative, -0.3 times the stroke in pixels. So rightX lies beyond
                // the right edge and the left curve starts left of x = 0: with a 10 px stroke,
                // curveOffset is -3 and rightX is width + 3.
                val curveOffset = with(drawScope) { strokeWidthDp.dp.toPx() } * -0.3f

                // The baseline sits half a stroke above the bottom and is inset by offsetDp at
                // both ends. Each end gets a quadratic curve whose control point is at y = 0, so
                // the curve bows upwards before ending at height minus offsetDp.
                val path = Path().apply {
                    moveTo(
                        x = with(drawScope) { offsetDp.dp.toPx() },
                        y = height - with(drawScope) { strokeWidthDp.dp.toPx() } / 2.0f
                    )
                    lineTo(
                        x = width - with(drawScope) { offsetDp.dp.toPx() },
                        y = height - with(drawScope) { strokeWidthDp.dp.toPx() } / 2.0f
                    )
                    val rightX = width - curveOffset
                    quadraticTo(
                        rightX,
                        0f,
                        rightX,
                        height - with(drawScope) { offsetDp.dp.toPx() }
                    )
                    // moveTo starts a separate sub-path, so the left curve is not joined to the
                    // right one; it ends back at the baseline's starting point.
                    moveTo(
                        x = curveOffset,
                        y = height - with(drawScope) { offsetDp.dp.toPx() }
                    )
                    quadraticTo(
                        curveOffset,
                        0f,
                        with(drawScope) { offsetDp.dp.toPx() },
                        height - with(drawScope) { strokeWidthDp.dp.toPx() } / 2.0f
                    )
                }

                // Round caps soften the open ends of both sub-paths; the stroke width is the same
                // dp-converted value that sets the baseline's height.
                drawScope.drawPath(
                    path = path,
                    color = color,
                    style = Stroke(
                        width = with(drawScope) { strokeWidthDp.dp.toPx() },
                        cap = StrokeCap.Round
                    )
                )
            }
        }
    }

}
