package com.cyritra.app.base.dagger

import android.graphics.Paint
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws the content, then a blinking overlay and a small label with the recomposition count over
 * it.
 */
class RecompositionHighlightDraw(
    private val overlayAlpha: MutableFloatState,
    private val label: State<Any?>,
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Content is drawn first, so the overlay and label are painted over it.
            drawContent()
            val alpha = overlayAlpha.floatValue
            // A transparent overlay is skipped.
            if (alpha > 0.0f) {
                drawRect(Color.Red.copy(alpha = alpha))
            }
            val canvas = drawContext.canvas.nativeCanvas
            // The label box is 50 by 20 dp at the top-left corner.
            drawRect(
                Color.White.copy(alpha = 0.5f),
                topLeft = Offset.Zero,
                size = Size(50.dp.toPx(), 20.dp.toPx()),
            )
            val text = label.value as String? ?: ""
            val paint = Paint()
            // Opaque black text at 14 sp, with its baseline 16 dp down inside the 20 dp box.
            paint.color = -16777216
            paint.textSize = 14.sp.toPx()
            paint.isAntiAlias = true
            canvas.drawText(text, 4.dp.toPx(), 16.dp.toPx(), paint)
        }
    }
}
