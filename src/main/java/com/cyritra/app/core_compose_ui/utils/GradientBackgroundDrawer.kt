/*
 * Paints a rectangle behind the content at the node's size, shifted by the offsets. It fills with
 * a vertical linear gradient when two or more colors are given, and with one flat color otherwise.
 * The rectangle's edges can be blurred.
 */
package com.cyritra.app.core_compose_ui.utils

import android.graphics.BlurMaskFilter
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.gradientBackground(
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    colorsList : List<Color>
) = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()

        // A zero radius skips the mask, which leaves the edges sharp.
        if (blurRadius != 0.dp) {
            paint.asFrameworkPaint().apply {
                maskFilter =
                    BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
        }

        val left = offsetX.toPx()
        val top = offsetY.toPx()
        // The rectangle keeps the node's size: a 100x50 px node with offsets of 8 and 4 px spans
        // 8,4 to 108,54.
        val right = this.size.width + left
        val bottom = this.size.height + top
        paint.asFrameworkPaint().apply {
            if (colorsList.size > 1) {
                // The gradient runs straight down from the top edge to the bottom edge, with the
                // colors spaced evenly because no positions are passed.
                shader = LinearGradient(
                    0F, offsetY.toPx(), 0F, bottom,
                    colorsList.map { it.toArgb() }.toIntArray(),
                    null,
                    Shader.TileMode.CLAMP
                )
            } else {
                // An empty list paints transparent, so nothing shows.
                color = colorsList.firstOrNull()?.toArgb() ?: Color.Transparent.toArgb()
            }
        }


        canvas.drawRect(
            left = left,
            top = top,
            right = right,
            bottom = bottom,
            paint = paint
        )

    }
}
