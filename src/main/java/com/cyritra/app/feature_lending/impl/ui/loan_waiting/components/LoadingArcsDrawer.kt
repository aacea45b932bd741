/*
 * Draws count arc slots around a circle centered in the draw area, spaced by arcSpan plus gapSize;
 * each slot hands f0.k a primaryColor part of length arcLengths[i] and a secondaryColor part for
 * the rest, sharing one box and stroke.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.foundation.layout.f0
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class LoadingArcsDrawer(
    val count: Int,
    val arcSpan: Float,
    val gapSize: Float,
    val arcLengths: SnapshotStateList<Float>,
    val primaryColor: Long,
    val secondaryColor: Long
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val drawSize = drawScope.size
        val strokeWidth = drawSize.minDimension * 0.06f
        // Subtracting the full stroke keeps half a stroke inside each edge; a 100x80 area gives
        // stroke 4.8, radius 37.6, and a box at left 12.4, top 2.4.
        val radius = (drawSize.minDimension - strokeWidth) / 2.0f
        for (i in 0..<count) {
            val arcLength = arcLengths[i]
            val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            val diameter = radius * 2
            // Size and Offset each pack two floats into one Long
            val size = (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL)
            val left = (drawSize.width - diameter) / 2.0f
            val top = (drawSize.height - diameter) / 2.0f
            val offset = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            // Slots step backward from 270; with gapSize 10 and arcSpan 30, slot 1 starts at 230.
            val startAngle = 270.0f - (i * (gapSize + arcSpan))
            f0.k(drawScope, primaryColor, startAngle, arcLength, offset, size, 0.0f, stroke, 832)
            val secondaryColor2 = secondaryColor
            // If arcLengths[1] is 12, the second part starts at 242 and covers 18, so the two
            // parts together fill arcSpan.
            val startAngle2 = startAngle + arcLengths[i]
            val arcLength2 = arcSpan - arcLengths[i]
            f0.k(drawScope, secondaryColor2, startAngle2, arcLength2, offset, size, 0.0f, stroke, 832)
        }
    }
}
