package com.cyritra.app.core_compose_ui.utils.extensions

import androidx.compose.animation.core.k0
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.Color
import com.fasterxml.jackson.annotation.n0

/**
 * Draws a slanted gradient line that sweeps across the area as progressSpec advances. When
 * doubleSided is set, it also draws a second line moved by shift.
 */
class AnimatedGradientDrawer(
    @JvmField val angle: Double,
    @JvmField val reverse: Boolean,
    @JvmField val array: Array<Pair<*, *>>?,
    @JvmField val color: Long,
    @JvmField val strokeWidth: Float,
    @JvmField val doubleSided: Boolean,
    @JvmField val shift: Float,
    @JvmField val secondaryStrokeWidth: Float,
    @JvmField val progressSpec: k0
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        val drawScope = o as DrawScope
        // Horizontal run of the slanted edge across the full height for the given angle
        val offset = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / Math.tan(angle)
        val reverse = this.reverse
        val progressSpec = this.progressSpec
        val start: Float
        // In both directions start minus end equals offset, so the slant never changes. In
        // reverse, progress 0 puts start at width, and progress 1 puts start at offset and end at
        // 0.
        if (reverse) {
            val width = Float.fromBits((drawScope.d() shr 32).toInt())
            val shiftBy = offset.toFloat()
            start = (1 - n0.f(progressSpec)) * (width - shiftBy) + shiftBy
        } else {
            // Going forward, progress 0 puts the line off the left edge with end at -offset, and
            // progress 1 puts end at width. Width 300, offset 100 and progress 0.5 give start 200
            // and end 100.
            val extent = Float.fromBits((drawScope.d() shr 32).toInt()) + offset.toFloat()
            start = n0.f(progressSpec) * extent
        }
        val end: Float
        if (reverse) {
            val extent = Float.fromBits((drawScope.d() shr 32).toInt()) - offset.toFloat()
            end = (1 - n0.f(progressSpec)) * extent
        } else {
            val width = Float.fromBits((drawScope.d() shr 32).toInt())
            val shiftBy = offset.toFloat()
            end = n0.f(progressSpec) * (width + shiftBy) - shiftBy
        }
        var stops = this.array
        val color = this.color
        val pairs: Array<Pair<*, *>>
        // Without stops, a two-stop gradient of the single color gives a solid line.
        if (stops == null) {
            pairs = arrayOf<Pair<*, *>>(Pair(0.0f, color), Pair(1.0f, color))
        } else {
            pairs = stops
        }
        // A copy is passed, so the stored stops array is not handed on.
        val brush = i0.n(pairs.copyOf(), 0.0f, 0.0f, 14)
        val startBits = start.toRawBits()
        val zeroBits = 0.0f.toRawBits()
        val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        // The line runs from (start, 0) on the top edge to (end, height) on the bottom edge.
        val endBits = end.toRawBits().toLong()
        // Offsets are packed as (x << 32) | y
        f0.p(
            drawScope,
            brush,
            (zeroBits.toLong() and 0xffffffffL) or (startBits.toLong() shl 32),
            (height.toRawBits().toLong() and 0xffffffffL) or (endBits shl 32),
            strokeWidth,
            2,
            null,
            0.0f,
            480
        )
        // The second line repeats the same positions moved by shift and uses secondaryStrokeWidth.
        if (this.doubleSided) {
            val shift = this.shift
            val secondStart: Float
            if (reverse) {
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val shiftBy = offset.toFloat()
                secondStart = (1 - n0.f(progressSpec)) * (width - shiftBy) + shiftBy + shift
            } else {
                val extent = Float.fromBits((drawScope.d() shr 32).toInt()) + offset.toFloat()
                secondStart = n0.f(progressSpec) * extent + shift
            }
            val secondEnd: Float
            if (reverse) {
                val extent = Float.fromBits((drawScope.d() shr 32).toInt()) - offset.toFloat()
                secondEnd = (1 - n0.f(progressSpec)) * extent + shift
            } else {
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val shiftBy = offset.toFloat()
                secondEnd = n0.f(progressSpec) * (width + shiftBy) - shiftBy + shift
            }
            // The fallback above went into pairs only, so it is rebuilt here when stops is null.
            if (stops == null) {
                stops = arrayOf<Pair<*, *>>(Pair(0.0f, color), Pair(1.0f, color))
            }
            val secondBrush = i0.n(stops.copyOf(), 0.0f, 0.0f, 14)
            val secondStartOffset = (secondStart.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val secondHeight = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
            val secondEndBits = secondEnd.toRawBits().toLong()
            f0.p(
                drawScope,
                secondBrush,
                secondStartOffset,
                (secondHeight.toRawBits().toLong() and 0xffffffffL) or (secondEndBits shl 32),
                secondaryStrokeWidth,
                2,
                null,
                0.0f,
                480
            )
        }
    }
}
