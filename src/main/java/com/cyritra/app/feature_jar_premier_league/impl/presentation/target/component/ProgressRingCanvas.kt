/*
 * Draws a horizontal bar with a thumb: a background track, a filled segment scaled by a progress
 * fraction, and a thumb painted with brush at the progress position. The fraction is
 * progress.value when hasProgress is true, otherwise progressAnimation.i(). Widths, heights and
 * positions are passed as two 32-bit float bit patterns packed into one Long, with the first value
 * in the high half. Both dimensions and vertical placement come from the two floats packed in
 * drawScope.d().
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target.component

import androidx.compose.foundation.layout.f0
import androidx.compose.runtime.k3
import androidx.compose.runtime.o2
import androidx.compose.ui.graphics.drawscope.d_2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.painter.c
import androidx.compose.ui.graphics.vector.l0
import kotlin.jvm.functions.Function1

class ProgressRingCanvas(
    val strokeWidth: Float,
    val brush: l0,
    val progress: k3<Float>,
    val hasProgress: Boolean,
    val progressAnimation: o2,
    val offset: Float,
) : Function1<d_2, Unit> {
    override fun invoke(drawScope: d_2) {
        // Background track across the full width, vertically centred
        val trackColor = g0.e(4284569722L)
        // The upper 32 bits of drawScope.d() are reinterpreted as a float; the lower 32 bits
        // supply the second value used for vertical placement.
        val trackWidth = Float.fromBits((drawScope.d() shr 32).toInt())
        val trackHeight = drawScope.U(strokeWidth)
        // Puts the width in the high half and the height in the low half. Masking the low half
        // with 0xffffffff stops a sign-extended negative bit pattern from overwriting the high
        // half.
        val trackSize = (trackWidth.toRawBits().toLong() shl 32) or
                (trackHeight.toRawBits().toLong() and 0xffffffffL)
        // Subtracting half the scaled stroke centres the bar: with a second packed value of 40 and
        // U(strokeWidth) of 8, the top is 20 − 4 = 16.
        val trackTop = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / 2 -
                drawScope.U(strokeWidth) / 2
        val trackTopLeft = (0f.toRawBits().toLong() shl 32) or
                (trackTop.toRawBits().toLong() and 0xffffffffL)
        val trackCornerRadius = (100f.toRawBits().toLong() shl 32) or
                (100f.toRawBits().toLong() and 0xffffffffL)
        f0.x(drawScope, trackColor, trackTopLeft, trackSize, trackCornerRadius, null, 240)

        // Filled part of the track
        val fillColor = g0.e(4280199047L)
        // The fill width is the packed width times the fraction; for example, a width of 300 at
        // 0.25 gives 75.
        val fillWidth = Float.fromBits((drawScope.d() shr 32).toInt()) *
                (progress.value.takeIf { hasProgress } ?: progressAnimation.i())
        val fillHeight = drawScope.U(strokeWidth)
        val fillSize = (fillWidth.toRawBits().toLong() shl 32) or
                (fillHeight.toRawBits().toLong() and 0xffffffffL)
        val fillTop = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / 2 -
                drawScope.U(strokeWidth) / 2
        val fillTopLeft = (0f.toRawBits().toLong() shl 32) or
                (fillTop.toRawBits().toLong() and 0xffffffffL)
        val fillCornerRadius = (100f.toRawBits().toLong() shl 32) or
                (100f.toRawBits().toLong() and 0xffffffffL)
        f0.x(drawScope, fillColor, fillTopLeft, fillSize, fillCornerRadius, null, 240)

        // Thumb drawn at the current progress position
        val thumbLeft = (Float.fromBits((drawScope.d() shr 32).toInt()) - drawScope.U(offset)) *
                (progress.value.takeIf { hasProgress } ?: progressAnimation.i())
        val thumbTop = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / 2 -
                drawScope.U(offset) / 2
        (drawScope.Y().b_3 as com.airbnb.lottie.network.d_2).l0(thumbLeft, thumbTop)
        // l0 is called with the thumb position before drawing and with its negation in finally, so
        // the second call still runs if c.h throws.
        try {
            val thumbWidth = drawScope.U(offset)
            val thumbHeight = drawScope.U(offset)
            // Both packed dimensions are U(offset), and the drawing happens between the two l0
            // calls.
            c.h(
                brush,
                drawScope,
                (thumbWidth.toRawBits().toLong() shl 32) or (thumbHeight.toRawBits().toLong() and 0xffffffffL),
                null,
                6
            )
        } finally {
            (drawScope.Y().b_3 as com.airbnb.lottie.network.d_2).l0(-thumbLeft, -thumbTop)
        }
    }
}
