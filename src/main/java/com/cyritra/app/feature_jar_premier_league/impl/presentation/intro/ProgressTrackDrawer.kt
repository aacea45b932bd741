package com.cyritra.app.feature_jar_premier_league.impl.presentation.intro

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws the progress bar: a translucent rounded track over the whole area and a filled part
 * covering [fraction] of its width.
 */
internal class ProgressTrackDrawer(private val fraction: Float) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val trackColor = Color.White.copy(alpha = 0.15f)
        with(drawScope) {
            // With no size given, the track spans the whole canvas.
            drawRoundRect(
                color = trackColor,
                cornerRadius = CornerRadius(6.dp.toPx()),
            )
            // Drawn second so the white fill sits over the track. With fraction 0.4 on a
            // 300px-wide canvas, the fill is 120px wide.
            drawRoundRect(
                color = Color.White,
                size = Size(size.width * fraction, size.height),
                cornerRadius = CornerRadius(6.dp.toPx()),
            )
        }
    }
}
