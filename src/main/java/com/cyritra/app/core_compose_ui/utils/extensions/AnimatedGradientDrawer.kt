/*
 * Draws a slanted line from the top edge to the bottom edge of the draw area, with its horizontal
 * position driven by progressSpec's value. The brush comes from the given gradient stops, or is a
 * solid two-stop gradient of color when array is null. reverse changes the formulas so the line
 * sweeps the other way. doubleSided adds a second line with the same geometry, moved by shift and
 * drawn with secondaryStrokeWidth.
 */
package com.cyritra.app.core_compose_ui.utils.extensions

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

class AnimatedGradientDrawer(
    @JvmField val angle: Double,
    @JvmField val reverse: Boolean,
    @JvmField val array: Array<Pair<Float, Color>>?,
    val color: Color,
    @JvmField val strokeWidth: Float,
    @JvmField val doubleSided: Boolean,
    @JvmField val shift: Float,
    @JvmField val secondaryStrokeWidth: Float,
    @JvmField val progressSpec: State<Float>
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        val drawScope = o as DrawScope
        // Horizontal run of the slanted edge across the full height for the given angle
        val offset = drawScope.size.height / Math.tan(angle)
        val reverse = this.reverse
        val progressSpec = this.progressSpec
        // start is the x position on the top edge and end is the x position on the bottom edge; an
        // angle whose tangent is 0 makes offset infinite.
        val start: Float
        // Take height 100, width 300 and angle π/4, so offset is 100. Going forward, start runs
        // from 0 to 400 and end from −100 to 300 as progress goes from 0 to 1. Reversed, start
        // runs from 300 to 100 and end from 200 to 0.
        if (reverse) {
            val width = drawScope.size.width
            val shiftBy = offset.toFloat()
            start = (1 - progressSpec.value) * (width - shiftBy) + shiftBy
        } else {
            val extent = drawScope.size.width + offset.toFloat()
            start = progressSpec.value * extent
        }
        val end: Float
        if (reverse) {
            val extent = drawScope.size.width - offset.toFloat()
            end = (1 - progressSpec.value) * extent
        } else {
            val width = drawScope.size.width
            val shiftBy = offset.toFloat()
            end = progressSpec.value * (width + shiftBy) - shiftBy
        }
        var stops = this.array
        val color = this.color
        val pairs: Array<Pair<Float, Color>>
        // With no stops, the same color at 0 and at 1 gives a single-color brush.
        if (stops == null) {
            pairs = arrayOf<Pair<Float, Color>>(Pair(0.0f, color), Pair(1.0f, color))
        } else {
            pairs = stops
        }
        val brush = Brush.horizontalGradient(*pairs.copyOf())
        val height = drawScope.size.height
        drawScope.drawLine(
            brush,
            Offset(start, 0.0f),
            Offset(end, height),
            strokeWidth,
            StrokeCap.Square,
        )
        // The second line reuses the first line's formulas with shift added to both ends, so a
        // positive shift moves it right by that many pixels.
        if (this.doubleSided) {
            val shift = this.shift
            val secondStart: Float
            if (reverse) {
                val width = drawScope.size.width
                val shiftBy = offset.toFloat()
                secondStart = (1 - progressSpec.value) * (width - shiftBy) + shiftBy + shift
            } else {
                val extent = drawScope.size.width + offset.toFloat()
                secondStart = progressSpec.value * extent + shift
            }
            val secondEnd: Float
            if (reverse) {
                val extent = drawScope.size.width - offset.toFloat()
                secondEnd = (1 - progressSpec.value) * extent + shift
            } else {
                val width = drawScope.size.width
                val shiftBy = offset.toFloat()
                secondEnd = progressSpec.value * (width + shiftBy) - shiftBy + shift
            }
            // stops is reassigned here so the second brush uses the same fallback as the first.
            if (stops == null) {
                stops = arrayOf<Pair<Float, Color>>(Pair(0.0f, color), Pair(1.0f, color))
            }
            val secondBrush = Brush.horizontalGradient(*stops.copyOf())
            val secondHeight = drawScope.size.height
            drawScope.drawLine(
                secondBrush,
                Offset(secondStart, 0.0f),
                Offset(secondEnd, secondHeight),
                secondaryStrokeWidth,
                StrokeCap.Square,
            )
        }
    }
}
