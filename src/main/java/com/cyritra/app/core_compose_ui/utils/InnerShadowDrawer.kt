/*
 * Provides a modifier that draws an inner shadow over the node's content. The code runs in a fixed
 * order: content, then the color fill in an isolated layer, then the erasing pass, then restore.
 * One Paint object is changed between the two outline draws, so its first state serves the fill
 * and its later state serves the cut. The offsets and the spread, or the per-axis translates,
 * decide how far the cut shifts, which sets which edges keep a visible band.
 */
package com.cyritra.app.core_compose_ui.utils

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draw inner shadow. The shape is filled with [color] in its own layer over the content,
 * then a blurred copy shifted by the offsets is cut out of that layer with DST_OUT.
 */

fun Modifier.innerShadow(
    shape: Shape = RectangleShape,
    color: Color = Color.Black,
    blur: Dp = 4.dp,
    offsetY: Dp = 2.dp,
    offsetX: Dp = 2.dp,
    innerShadowTranslateY: Dp? = null,
    innerShadowTranslateX: Dp? = null,
    spread: Dp = 0.dp
) =
    this.drawWithContent {
        // The content is drawn first, so the shadow layer lands on top of it.
        drawContent()
        val rect = Rect(Offset.Zero, size)
        val paint = Paint().apply {
            this.color = color
            isAntiAlias = true
        }
        val shadowOutline = shape.createOutline(size, layoutDirection, this)
        drawIntoCanvas { canvas ->
            canvas.saveLayer(rect, paint)
            canvas.drawOutline(shadowOutline, paint)
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            if (blur.toPx() > 0) {
                frameworkPaint.maskFilter = BlurMaskFilter(blur.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            // Under DST_OUT only the source alpha matters, so an opaque black gives the cut its
            // full strength whatever the shadow color is.
            paint.color = Color.Black
            // A per-axis translate replaces the shared spread when given
            val spreadX = (innerShadowTranslateX ?: spread).toPx()
            val spreadY = (innerShadowTranslateY ?: spread).toPx()
            canvas.translate(
                offsetX.toPx() + if (offsetX.toPx() < 0) -spreadX else spreadX,
                offsetY.toPx() + if (offsetY.toPx() < 0) -spreadY else spreadY
            )
            canvas.drawOutline(shadowOutline, paint)
            // Restore composites the cut layer onto the content and also drops the translate.
            canvas.restore()
        }
    }
