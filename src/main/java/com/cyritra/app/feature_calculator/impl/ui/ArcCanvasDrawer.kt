/*
 * Draws two stroked sweeps onto a DrawScope, laid end to end from a start value of 180, with
 * lengths of firstFraction and secondFraction each scaled by 180. Both share one center and one
 * square box. The center's x is half the width and its y is the height divided by 1.17. The box's
 * side is twice the radius.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.DrawScope

class ArcCanvasDrawer(
    val firstArcColor: Long,
    val firstFraction: Float,
    val secondFraction: Float,
    val secondArcColor: Long,
) : Function1<DrawScope, Unit> {

    override fun invoke(canvas: DrawScope) {
        val radius = androidx.compose.ui.geometry.g_2.c(canvas.d()) / 1.8f
        val width = Float.fromBits((canvas.d() shr 32).toInt())
        val factor = 2f
        // Height is the low 32 bits of the same packed size. A height of 585 puts centerY at 500.
        val centerY = Float.fromBits((canvas.d() and 0xffffffffL).toInt()) / 1.17f
        // Offsets and sizes are packed as two float bit patterns in one Long
        val center = ((width / factor).toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
        val firstSweep = firstFraction * 180f
        val firstTopLeft = androidx.compose.ui.geometry.d_2.h(
            center,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
        )
        val diameter = radius * factor
        val arcSize = (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL)
        val firstStroke = androidx.compose.ui.graphics.drawscope.i(100f, 0f, 0, 0, null, 30)
        f0.k(canvas, firstArcColor, 180f, firstSweep, firstTopLeft, arcSize, 0f, firstStroke, 832)

        val secondSweep = secondFraction * 180f
        val secondTopLeft = androidx.compose.ui.geometry.d_2.h(
            center,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
        )
        val diameterBits = diameter.toRawBits().toLong()
        val secondArcSize = (diameter.toRawBits().toLong() and 0xffffffffL) or (diameterBits shl 32)
        val secondStroke = androidx.compose.ui.graphics.drawscope.i(100f, 0f, 0, 0, null, 30)
        // The second sweep starts where the first ends. A firstFraction of 0.4 and a
        // secondFraction of 0.6 give sweeps of 72 and 108, which start at 180 and 252 and end
        // together at 360.
        f0.k(canvas, secondArcColor, firstSweep + 180f, secondSweep, secondTopLeft, secondArcSize, 0f, secondStroke, 832)
    }
}
