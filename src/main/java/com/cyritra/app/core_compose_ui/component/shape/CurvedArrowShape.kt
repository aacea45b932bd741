package com.cyritra.app.core_compose_ui.component.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

class CurvedArrowShape(
    val cornerRadius: Float,
    private val arrowWidth: Float,
    private val bodyHeight: Float,
    /** Clamped to 0..0.4; 0 gives straight arrow sides, higher values curve them out at the base */
    private val curveSharpness: Float,
    private val arrowPosition: Float,
    private val tipRadius: Float,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        /* ------------------------------------------------------------------
         * 1. Pre-compute all needed lengths in **pixels**
         * ------------------------------------------------------------------ */
        val r = density.run { cornerRadius.dp.toPx() }.coerceAtLeast(0f) // body corner radius

        val wArr = density.run { arrowWidth.dp.toPx() }.coerceAtLeast(0f) // arrow width at its base
        val hBody = density.run { bodyHeight.dp.toPx() }.coerceAtLeast(0f) // top of the body (arrow height)

        // The size is packed as two float bit patterns: width in the high 32 bits, height in the
        // low 32.
        val w = size.width // total width
        val h = size.height // total height

        /* Rounded body below the arrow */
        val body = RoundRect(
            0f, hBody, w, h,
            CornerRadius(r, r)
        )

        /* Horizontal position of the tip and the arrow's base points */
        val tipX = arrowPosition.coerceIn(0f, 1f) * w
        val dx = wArr / 2f
        val rootLeft = tipX - dx
        val rootRight = tipX + dx

        val sharpness = curveSharpness.coerceIn(0f, 0.4f)
        val baseInset = wArr * sharpness
        // The control points sit 18% of the body top below the top edge; e.g. with hBody 40px,
        // midY is 40 - 3.6 = 36.4px.
        val depth = 0.18f * hBody

        /* Radius of the rounded tip */
        val rArr = (tipRadius * wArr).coerceIn(0f, 0.9f * hBody)
        val tipLeft = tipX - rArr
        val tipY = rArr + 0f
        val tipRight = tipX + rArr

        /* ------------------------------------------------------------------
         * 2. Build the outline
         * -------------------------------------------------------------------*/
        val path = Path()
        path.addRoundRect(body)
        // Since sharpness is clamped at 0, this branch runs only for curveSharpness at or below 0.
        if (sharpness <= 0f) {
            /* Straight sides up to the rounded tip */
            path.moveTo(rootLeft, hBody)
            path.lineTo(tipLeft, tipY)
            path.quadraticTo(tipX, 0f, tipRight, tipY)
            path.lineTo(rootRight, hBody)
        } else {
            /* Curved sides up to the rounded tip */
            path.moveTo(rootLeft, hBody)
            val shoulder = wArr * 0.2f
            val midY = hBody - depth * 0.5f
            // Cubic from the left base to the tip's left edge, pulled toward the base by baseInset
            // and outward by a shoulder of 20% of wArr.
            path.cubicTo(rootLeft + baseInset, hBody, tipLeft - shoulder, midY, tipLeft, tipY)
            path.quadraticTo(tipX, 0f, tipRight, tipY)
            path.cubicTo(tipRight + shoulder, midY, rootRight - baseInset, hBody, rootRight, hBody)
        }

        /* Close path & finish */
        path.close()
        return Outline.Generic(path)
    }
}
