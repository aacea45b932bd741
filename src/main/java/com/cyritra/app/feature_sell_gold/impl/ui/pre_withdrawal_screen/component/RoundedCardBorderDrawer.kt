/*
 * Draws a filled rounded card with a small downward triangular tail on its bottom edge. The single
 * outline path is filled with the given color, then stroked with the theme's card border color at
 * 40% alpha, so the border sits on top of the fill. The bottom offsetY pixels of the canvas hold
 * the tail.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import com.cyritra.app.core_compose_ui.theme.cardBorderColor
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import kotlin.Unit

internal class RoundedCardBorderDrawer(
    private val offsetY: Float,
    private val offsetX: Float,
    private val color: Color,
    private val unit: Int,
    private val cornerRadius: Float,
    private val strokeWidth: Float
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope): Unit = with(p1) {
        val width = size.width
        // The card body stops offsetY above the bottom, and the tail tip is drawn back down at
        // height + offsetY, the canvas bottom.
        val height = size.height - offsetY
        // This is the tail tip x, measured offsetX in from the right edge; strokeWidth sets the
        // width of the tail base.
        val triangleWidth = size.width - offsetX

        fun dp(value: Number) = ComposeTextUtils.scaledDp(value, unit)

        val path = Path().apply {
            // The path runs clockwise from the end of the top-left corner, and each arcTo with
            // forceMoveTo false joins the previous point, keeping one closed outline.
            moveTo(cornerRadius, 0f)
            lineTo(width - cornerRadius, 0f)
            arcTo(
                rect = androidx.compose.ui.geometry.Rect(
                    left = width - 2 * cornerRadius,
                    top = 0f,
                    right = width,
                    bottom = 2 * cornerRadius
                ),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            lineTo(width, height - cornerRadius)
            arcTo(
                rect = androidx.compose.ui.geometry.Rect(
                    left = width - 2 * cornerRadius,
                    top = height - 2 * cornerRadius,
                    right = width,
                    bottom = height
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // For example, a 300 by 120 canvas with offsetX 40, offsetY 10 and strokeWidth 16
            // gives a base from x=252 to 268 at y=110 and a tip at (260, 120).
            lineTo(triangleWidth + strokeWidth / 2, height)
            lineTo(triangleWidth, height + offsetY)
            lineTo(triangleWidth - strokeWidth / 2, height)
            // The outline stays simple only while the tail base lies between the bottom corners.
            lineTo(cornerRadius, height)
            arcTo(
                rect = androidx.compose.ui.geometry.Rect(
                    left = 0f,
                    top = height - 2 * cornerRadius,
                    right = 2 * cornerRadius,
                    bottom = height
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            lineTo(0f, cornerRadius)
            arcTo(
                rect = androidx.compose.ui.geometry.Rect(
                    left = 0f,
                    top = 0f,
                    right = 2 * cornerRadius,
                    bottom = 2 * cornerRadius
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            close()
        }

        drawPath(
            path = path,
            color = color,
            style = Fill
        )

        // Draw border
        drawPath(
            path = path,
            color = cardBorderColor.copy(alpha = 0.4f),
            style = Stroke(width = dp(1).toPx())
        )
    }
}
