package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.super_saver_variant

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Canvas block: draws a 1 dp line across the vertical middle of the canvas with a gradient
 * that fades [baseColor] to fully transparent. The [reversed] flag puts the transparent end
 * at the start instead of the end.
 */
class SuperSaverGradientDrawer(
    private val baseColor: Color,
    private val reversed: Boolean,
) : (DrawScope) -> Unit {

    /**
     * Runs on every draw pass, so the brush is rebuilt each time from the two fields.
     */
    override fun invoke(drawScope: DrawScope) {
        // Both branches use the same two colours; only their order decides which end of the line
        // fades out.
        val brush = if (reversed) {
            val start = baseColor.copy(alpha = 0f)
            Brush.horizontalGradient(listOf(start, baseColor))
        } else {
            val end = baseColor.copy(alpha = 0f)
            Brush.horizontalGradient(listOf(baseColor, end))
        }
        // Both endpoints sit at height / 2, so the line is horizontal and spans the full width;
        // the 1 dp stroke is converted with the scope's density.
        drawScope.drawLine(
            brush = brush,
            start = Offset(0f, drawScope.size.height / 2f),
            end = Offset(drawScope.size.width, drawScope.size.height / 2f),
            strokeWidth = with(drawScope) { 1.dp.toPx() },
        )
    }
}
