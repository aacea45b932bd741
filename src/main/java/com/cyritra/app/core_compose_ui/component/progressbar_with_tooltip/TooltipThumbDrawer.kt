/*
 * Draws a horizontal track with fully rounded ends and, over it, a filled segment whose length
 * follows progressState. Both are vertically centred with height dotSize. progressState is read on
 * every invoke, so each draw reflects its current value.
 */
package com.cyritra.app.core_compose_ui.component.progressbar_with_tooltip

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class TooltipThumbDrawer(
    private val dotSize: Float,
    private val trackColor: Color,
    private val startX: Float,
    private val trackLength: Float,
    private val progressColor: Color,
    private val indicatorOffset: Float,
    private val progressState: State<*>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The track is drawn first so the progress segment paints over it; with height 40 and
            // dotSize 8, its top sits at y = 16.
            drawRoundRect(
                color = trackColor,
                topLeft = Offset(
                    x = startX,
                    y = (size.height - dotSize) / 2f
                ),
                size = Size(
                    width = trackLength,
                    height = dotSize
                ),
                cornerRadius = CornerRadius(dotSize / 2f, dotSize / 2f)
            )

            // Progress is a fraction of trackLength, clamped to the track: on a 300 track, 0.5
            // gives 150, 1.3 gives 300 and negative values give 0.
            val currentProgress = ((progressState.value as Number).toFloat() * trackLength).coerceIn(0f, trackLength)
            // With zero progress, only the track is drawn.
            if (currentProgress > 0.0f) {
                // The filled width is shortened by 1.5 times indicatorOffset, so progress 150 with
                // offset 10 draws 135.
                drawRoundRect(
                    color = progressColor,
                    topLeft = Offset(
                        x = startX,
                        y = (size.height - dotSize) / 2f
                    ),
                    size = Size(
                        width = currentProgress - (indicatorOffset * 1.5f),
                        height = dotSize
                    ),
                    cornerRadius = CornerRadius(dotSize / 2f, dotSize / 2f)
                )
            }
        }
    }
}
