/*
 * Draws up to two lines in a draw scope with shadowColor and canvasHeight, both at half the width
 * read from d(). The first line runs when the two flags differ, and the second runs whenever
 * shouldShowEdgeShadow is non-zero. Each point is packed as two float bit patterns in one Long, x
 * in the upper half and y in the lower.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.d_2

internal class CardEdgeShadowDrawer(
    private val shouldShowEdgeShadow: Int, private val isBlackCard: Int, private val shadowColor: Long
) : Function1<d_2, Unit> {

    /**
     * Draws a vertical line from the center downwards and another one upwards,
     * each only when its position check passes.
     *
     * @param drawScope The scope to draw the lines in.
     *
     */
    override fun invoke(drawScope: d_2) {
        val canvasHeight = drawScope.l0()
        // The upper 32 bits of d() are read as a float and halved, so 300f gives an x of 150f for
        // both lines.
        val canvasCenterX = Float.fromBits((drawScope.d() shr 32).toInt()) / 2

        // Equal flags skip this line; 1 and 0, or 0 and 1, draw it.
        if (shouldShowEdgeShadow != isBlackCard) {
            // The lower 32 bits of d() are read as a float and scaled by 1.6, so 100f gives 160f.
            val bottomLineCenterY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 1.6f
            f0.q(
                drawScope,
                shadowColor,
                canvasHeight,
                (canvasCenterX.toRawBits().toLong() shl 32) or (bottomLineCenterY.toRawBits().toLong() and 0xffffffffL),
                drawScope.U(1),
                0,
                null,
                496
            )
        }
        if (shouldShowEdgeShadow != 0) {
            // The same lower float is negated and scaled by 1.3, so 100f gives -130f, the opposite
            // sign to the first line.
            val shadowY = -Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * 1.3f
            f0.q(
                drawScope, shadowColor, canvasHeight,
                (canvasCenterX.toRawBits().toLong() shl 32) or (shadowY.toRawBits().toLong() and 0xffffffffL),
                drawScope.U(1), 0, null, 496
            )
        }
    }
}
