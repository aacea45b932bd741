/*
 * Draws a rounded rectangle that fills the draw area, with a blurred shadow produced by the
 * platform paint's shadow layer on the underlying canvas. The fill uses shadowColor as given,
 * while the shadow uses color with its alpha replaced. The blur radius, offsets and corner radius
 * are dp values converted to pixels at draw time.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

class ShadowDrawer(
    private val color: Color,
    private val alpha: Float,
    private val shadowColor: Int,
    private val blurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val cornerRadius: Float,
) : (DrawScope) -> Unit {
    /**
     * A new Paint is created on each draw, so no paint settings carry over between frames.
     */
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val shadowColorCombined = color.copy(
                alpha = alpha
            ).toArgb()

            drawContext.canvas.run {
                val paint = Paint()
                with(paint.asFrameworkPaint()) {
                    setColor(shadowColor)
                    setShadowLayer(
                        blurRadius.dp.toPx(),
                        offsetX.dp.toPx(),
                        offsetY.dp.toPx(),
                        shadowColorCombined
                    )
                }

                drawRoundRect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height,
                    radiusX = cornerRadius.dp.toPx(),
                    radiusY = cornerRadius.dp.toPx(),
                    paint = paint
                )
            }
        }
    }
}
