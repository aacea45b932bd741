/*
 * Draws one of several shapes into a Compose DrawScope, picked by the integer kind given at
 * construction. What progress means depends on the kind: a 0..1 fraction for the bars and the arc,
 * a pixel inset for the peak shape, and a dp stroke width for the curve. The bar kinds also take
 * their fill and marker colors from ComposeColorPalette. Any kind outside 0..5 draws the bar with
 * a fixed marker inset.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette

/**
 * Draw block shared by several progress visuals; [kind] selects which one is drawn.
 */
class ProgressArcDrawer(
    val progress: Float,
    val kind: Int,
    val color: Color
) : (DrawScope) -> Unit {

    /**
     * Without a kind, the drawer draws the arc (kind 3).
     */
    constructor(progress: Float, color: Color) : this(progress, 3, color)

    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            // Kind 0 works only when the caller passes a ContentDrawScope, as drawWithContent
            // does; any other scope makes this cast throw.
            0 -> (drawScope as ContentDrawScope).drawContentProgress()
            1 -> drawScope.drawProgressBar(insetOnlyWhenStarted = true)
            2 -> drawScope.drawProgressBar(insetOnlyWhenStarted = true)
            3 -> drawScope.drawProgressArc()
            4 -> drawScope.drawPeakShape()
            5 -> drawScope.drawCurve()
            else -> drawScope.drawProgressBar(insetOnlyWhenStarted = false)
        }
    }

    /** Draws the content, then a bar that fills at most 70% of the width. */
    private fun ContentDrawScope.drawContentProgress() {
        drawContent()
        // Progress is capped at 0.7, so a 200px width with progress 0.9 gives a 140px bar.
        val barWidth = minOf(progress, 0.7f) * size.width
        val radius = 8.dp.toPx()
        drawRoundRect(
            color = color,
            size = Size(barWidth, size.height),
            cornerRadius = CornerRadius(radius, radius)
        )
    }

    /** Background bar, the filled part, and a thin line inside the filled part. */
    private fun DrawScope.drawProgressBar(insetOnlyWhenStarted: Boolean) {
        // No size is given, so this background covers the whole draw area.
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx())
        )

        drawRoundRect(
            color = ComposeColorPalette.progressFillColor,
            size = Size(size.width * progress, size.height),
            cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx())
        )

        if (progress > 0.01f) {
            // Inside this branch progress is above 0.01, so both flag values give an 8dp inset.
            val inset = if (insetOnlyWhenStarted) {
                8.dp.toPx().takeIf { progress != 0f } ?: 0.dp.toPx()
            } else {
                8.dp.toPx()
            }
            // The marker starts 4dp in and is 4dp tall; at width 300px, progress 0.5 and density
            // 1, it is 150 - 8 = 142px wide.
            drawRoundRect(
                color = ComposeColorPalette.progressMarkerColor,
                topLeft = Offset(4.dp.toPx(), 4.dp.toPx()),
                size = Size(size.width * progress - inset, 4.dp.toPx()),
                cornerRadius = CornerRadius(8.dp.toPx(), 8.dp.toPx())
            )
        }
    }

    /** Arc starting at the top, sweeping clockwise in proportion to [progress]. */
    private fun DrawScope.drawProgressArc() {
        // A start angle of -90 degrees is twelve o'clock, so progress 0.25 sweeps 90 degrees to
        // three o'clock.
        val sweep = 360 * progress
        drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = sweep,
            useCenter = false,
            style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
        )
    }

    /** Filled peak shape; here [progress] is the inset from the edges in pixels. */
    private fun DrawScope.drawPeakShape() {
        val path = Path().apply {
            // The outline runs from the top centre to the bottom-left, along the bottom and back,
            // with each corner pulled in by progress pixels.
            moveTo(size.width / 2, progress)
            quadraticBezierTo(size.width / 4, size.height / 4, progress, size.height - progress)
            lineTo(size.width - progress, size.height - progress)
            quadraticBezierTo(size.width - size.width / 4, size.height / 4, size.width / 2, progress)
            close()
        }

        drawPath(
            path = path,
            color = color
        )
    }

    /** Curve near the bottom edge; here [progress] is the stroke width in dp. */
    private fun DrawScope.drawCurve() {
        val strokeWidth = progress.dp.toPx()

        val path = Path()
            .apply {
                // Both ends sit at 90% of the height, and the control points at 103% bow the
                // middle down to 99.75%, just inside the bottom edge.
                moveTo(0f, size.height * 0.9f)
                cubicTo(
                    size.width * 0.25f, size.height * 1.03f,
                    size.width * 0.75f, size.height * 1.03f,
                    size.width, size.height * 0.9f
                )
            }

        drawPath(
            path = path,
            color = color,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)
        )
    }
}
