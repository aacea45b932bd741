/*
 * Implements a DrawScope callback that lays out a dash pattern from the canvas height. A short cap
 * starts at y = 0, full dashes follow at a pitch of dash plus gap, and a short closing dash goes
 * wherever the loop stops. All lengths are used directly as drawing offsets, so they share the
 * DrawScope's pixel units.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws a vertical dashed line through the horizontal centre of the canvas
class DashedLineDrawer(
    private val dashLength: Float,
    private val gapLength: Float,
    private val strokeWidth: Float,
    private val color: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val canvasHeight = drawScope.size.height
        val canvasWidth = drawScope.size.width
        val dashLengthInPx = this.dashLength
        val gapLengthInPx = this.gapLength
        val pathLength = dashLengthInPx + gapLengthInPx
        val centerX: Float = canvasWidth / 2
        val halfDashLength = dashLengthInPx / 2
        // The count is truncated. With height 100, dash 10 and gap 5, pathLength is 15 and
        // repetitions is 6, so the loop draws 5 full dashes. Any height below pathLength gives 0,
        // and the loop draws nothing.
        val repetitions = (canvasHeight / pathLength).toInt()

        // Half-length dash at the top
        drawScope.drawLine(
            color = this.color,
            start = Offset(centerX, 0f),
            end = Offset(centerX, halfDashLength + 0f),
            strokeWidth = this.strokeWidth,
            cap = StrokeCap.Round
        )

        // With dash 10 and gap 5, the top cap spans 0 to 5 and the first full dash spans 12.5 to
        // 22.5.
        var currentY = gapLengthInPx / 2 + dashLengthInPx + 0f
        for (i in 1 until repetitions) {
            drawScope.drawLine(
                color = this.color,
                start = Offset(centerX, currentY),
                end = Offset(centerX, currentY + dashLengthInPx),
                strokeWidth = this.strokeWidth,
                cap = StrokeCap.Round
            )
            // Continuing that example, dashes start at 12.5, 27.5 and so on up to 72.5, leaving
            // currentY at 87.5.
            currentY += pathLength
        }

        // Half-length dash at the bottom
        val lastDashY = currentY
        // In that example the closing dash spans 87.5 to 92.5, so it need not reach the canvas
        // bottom. When repetitions is 0 or 1, it starts at dash plus half a gap.
        drawScope.drawLine(
            color = this.color,
            start = Offset(centerX, lastDashY),
            end = Offset(centerX, lastDashY + halfDashLength),
            strokeWidth = this.strokeWidth,
            cap = StrokeCap.Round
        )
    }
}
