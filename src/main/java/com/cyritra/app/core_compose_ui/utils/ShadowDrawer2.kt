/*
 * Draws a shadow behind the content. The outline is built at the node's size grown by the spread,
 * then filled with the color and blurred when needed. It is drawn shifted by the offsets, between
 * save and restore, so the shift does not reach later drawing.
 */
package com.cyritra.app.core_compose_ui.utils

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draw drop shadow around the shape with offset.
 */
fun Modifier.dropShadow(
    shape: Shape = RectangleShape,
    color: Color = Color.Black.copy(alpha = 0.25f),
    blur: Dp = 4.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp
) = drawBehind {
    // The spread grows only the width and height from the top-left corner. A 100x40 node with a
    // spread of 8 gets a 108x48 outline, so without offsets the extra shows only on the right and
    // bottom.
    val shadowSize = Size(this.size.width + spread.toPx(), this.size.height + spread.toPx())
    val shadowOutline = shape.createOutline(shadowSize,layoutDirection, this)
    val shadowPaint = Paint().apply {
        this.color = color
        // A NORMAL blur softens the outline on both sides of its edge. A blur of zero or less
        // leaves the outline hard.
        if (blur.toPx() > 0) {
            asFrameworkPaint().apply {
                maskFilter =
                    BlurMaskFilter(blur.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
        }
    }
    // Save and restore keep the translate from moving any drawing that follows.
    drawIntoCanvas {
        it.save()
        it.translate(offsetX.toPx(), offsetY.toPx())
        it.drawOutline(shadowOutline, shadowPaint)
        it.restore()
    }
}
