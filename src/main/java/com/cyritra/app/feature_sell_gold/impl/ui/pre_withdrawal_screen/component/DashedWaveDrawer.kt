/*
 * Paints a decorative line graph: a gradient line along the lower left curves into a dashed line
 * that rises to the top edge, with a dot on the lower line and a layered marker on the upper one.
 * All geometry is laid out in a 360 by 121 reference space and stretched to the drawing size. Each
 * instance is a plain (DrawScope) -> Unit function, so it can be passed to any Compose drawing
 * callback.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.cyritra.app.core_compose_ui.theme.highlightColor
import com.cyritra.app.core_compose_ui.theme.markerCenterColor
import com.cyritra.app.core_compose_ui.theme.markerFillColor
import com.cyritra.app.core_compose_ui.utils.toScaledDp
import kotlin.Unit

/**
 * The four float parameters are used as pixel radii and a ring width, without dp scaling; unit is
 * only passed on to toScaledDp.
 */
internal class DashedWaveDrawer(
    private val topStrokeWidth: Float,
    private val midStrokeWidth: Float,
    private val dashStrokeWidth: Float,
    private val bottomStrokeWidth: Float,
    private val unit: Int
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val screenWidth = size.width
        val screenHeight = size.height

        // Converts a number through toScaledDp with this drawer's unit, then to pixels using the
        // scope's density.
        fun dp(value: Number): Float = toScaledDp(value, unit).toPx()

        val strokeWidth = dp(1.5)

        // Scale factors relative to a 360 x 121 reference size
        val figmaWidth = 360f
        val figmaHeight = 121f
        // The axes scale independently, so the drawing stretches instead of keeping its aspect
        // ratio; at 720 by 242 px both factors are 2, and the marker x of 266.4 lands at 532.8 px.
        val scaleX = screenWidth / figmaWidth
        val scaleY = screenHeight / figmaHeight

        // Left line ending in a curve up to the rising part
        val whiteGlowPath = Path().apply {
            // Starts 0.64 units left of x=0, outside the drawing area, then eases onto the
            // horizontal run at y=87.5.
            moveTo(-0.64f * scaleX, 89.91f * scaleY)
            cubicTo(5.52f * scaleX, 88.31f * scaleY, 11.86f * scaleX, 87.5f * scaleY, 18.22f * scaleX, 87.5f * scaleY)
            lineTo(131.51f * scaleX, 87.5f * scaleY)
            cubicTo(136.41f * scaleX, 87.5f * scaleY, 141.09f * scaleX, 86.01f * scaleY, 145f * scaleX, 83.35f * scaleY)
        }

        // Draw the left line with a horizontal gradient into white
        drawPath(
            path = whiteGlowPath,
            brush = Brush.linearGradient(
                colors = listOf(highlightColor, Color.White),
                start = Offset(0f * scaleX, 85.43f * scaleY),
                end = Offset(145f * scaleX, 85.43f * scaleY)
            ),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )

        // Line rising to the top right edge
        val topWhitePath = Path().apply {
            // Begins exactly where the left path ends, at (145, 83.35), so the solid and dashed
            // strokes meet without a gap.
            moveTo(145f * scaleX, 83.35f * scaleY)
            cubicTo(148f * scaleX, 81.31f * scaleY, 150.55f * scaleX, 78.59f * scaleY, 152.39f * scaleX, 75.33f * scaleY)
            // Climbs straight to y=13.17, then curves onto the top line at y=1, which runs to the
            // full reference width of 360.
            lineTo(187.61f * scaleX, 13.17f * scaleY)
            cubicTo(191.87f * scaleX, 5.65f * scaleY, 199.84f * scaleX, 1f * scaleY, 208.49f * scaleX, 1f * scaleY)
            lineTo(360f * scaleX, 1f * scaleY)
        }

        // Draw the rising line dashed
        drawPath(
            path = topWhitePath,
            color = Color.White,
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Square,
                pathEffect = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(dp(5), dp(5)),
                    phase = 0f
                )
            )
        )

        // Dot on the left line
        drawCircle(
            color = highlightColor,
            radius = topStrokeWidth,
            center = Offset(81f * scaleX, 87.5f * scaleY)
        )

        // Marker on the top line: filled dot
        drawCircle(
            color = markerFillColor,
            radius = midStrokeWidth,
            center = Offset(266.4f * scaleX, 1f * scaleY)
        )

        // Marker ring
        drawCircle(
            color = Color.White,
            radius = midStrokeWidth,
            center = Offset(266.4f * scaleX, 1f * scaleY),
            style = Stroke(width = dashStrokeWidth)
        )

        // Marker inner dot
        drawCircle(
            color = markerCenterColor,
            radius = bottomStrokeWidth,
            center = Offset(266.4f * scaleX, 1f * scaleY)
        )
    }
}
