/*
 * Builds a tooltip bubble Shape with its body starting arrowHeight below the top and an upward
 * arrow near the right edge. createOutline converts every dp with the given density and traces one
 * closed path: a straight top edge, two cubic curves for the arrow, then four quarter-arc corners
 * joined by straight lines. layoutDirection is never read, so the arrow stays on the right in RTL
 * too.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.tooltip

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * leftInset does two jobs: it moves the arrow left of the right edge, and it sizes the square box
 * of every corner arc, so each corner radius is leftInset / 2.
 */
class TooltipArrowShape(
    private val leftInset: Dp,
    private val arrowHeight: Dp,
    private val arrowWidth: Dp,
    private val rightInset: Dp,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val path = Path().apply { reset() }

        with(density) {
            val leftInsetPx = leftInset.toPx()
            val arrowHeightPx = arrowHeight.toPx()
            // This is half the arrow width, so the peak lands at the arrow's centre, and
            // totalWidth below doubles it back to the full width.
            val arrowWidthPx = (arrowWidth / 2f).toPx()
            val rightInsetPx = rightInset.toPx()
            // The straight top edge stops 24dp before the arrow base, so the first cubic rises
            // over that extra span instead of from the base itself.
            val extraCurvePx = 24f.dp.toPx()

            val totalWidth = 2f * arrowWidthPx

            val w = size.width
            val h = size.height

            path.apply {
                moveTo(0f, arrowHeightPx)

                // line from left corner to start of arrow + extra px
                lineTo(
                    x = w - leftInsetPx - totalWidth - extraCurvePx - rightInsetPx,
                    y = arrowHeightPx
                )

                // curved arrow (cubic)
                val arrowStartX = w - leftInsetPx - totalWidth - rightInsetPx
                // Example with density 1, w = 300, leftInset 8, arrowWidth 16 and rightInset 12:
                // the top edge ends at 240, arrowStartX is 264, the peak is at 272 with y = 0, and
                // the second curve lands at 288.
                val arrowEndX = w - leftInsetPx - arrowWidthPx - rightInsetPx

                // cubic from arrowStart to peak, then to end
                cubicTo(
                    x1 = arrowStartX,
                    y1 = arrowHeightPx,
                    x2 = arrowStartX,
                    y2 = 0.8f * arrowHeightPx,
                    x3 = arrowEndX,
                    y3 = 0f
                )

                // Mirrors the first curve: its control points sit at the right end of the arrow
                // base, at 0.8 then 1.0 of arrowHeight, and it ends on the body's top line at w -
                // rightInset.
                cubicTo(
                    x1 = w - leftInsetPx - rightInsetPx,
                    y1 = 0.8f * arrowHeightPx,
                    x2 = w - leftInsetPx - rightInsetPx,
                    y2 = arrowHeightPx,
                    x3 = w - rightInsetPx,
                    y3 = arrowHeightPx
                )

                // top-right corner
                arcTo(
                    rect = Rect(
                        topLeft = Offset(w - leftInsetPx, arrowHeightPx),
                        bottomRight = Offset(w, arrowHeightPx+leftInsetPx)
                    ),
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                // bottom-right corner (rounded with left inset)
                arcTo(
                    rect = Rect(
                        topLeft = Offset(w - leftInsetPx, h - leftInsetPx),
                        bottomRight = Offset(w, h)
                    ),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                // bottom edge
                lineTo(leftInsetPx, h)

                // bottom-left corner (rounded with inset)
                arcTo(
                    rect = Rect(
                        topLeft = Offset(0f, h - leftInsetPx),
                        bottomRight = Offset(leftInsetPx, h)
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                // top-left corner
                arcTo(
                    rect = Rect(
                        topLeft = Offset(0f, arrowHeightPx),
                        bottomRight = Offset(leftInsetPx, arrowHeightPx+leftInsetPx)
                    ),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                // Each arcTo with forceMoveTo false first draws a straight line to its arc start,
                // which forms the right and left edges; close() joins the last arc back to the
                // start point.
                close()
            }
        }

        return Outline.Generic(path)
    }
}
