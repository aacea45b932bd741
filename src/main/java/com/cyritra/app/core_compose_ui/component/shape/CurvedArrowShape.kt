package com.cyritra.app.core_compose_ui.component.shape

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.m
import androidx.compose.ui.graphics.n0
import androidx.compose.ui.graphics.y0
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
) : y0 {

    override fun a(
        l: Long,
        layoutDirection: LayoutDirection,
        density: Density,
    ): g0 {
        /* ------------------------------------------------------------------
         * 1. Pre-compute all needed lengths in **pixels**
         * ------------------------------------------------------------------ */
        val r = density.U(cornerRadius).coerceAtLeast(0f) // body corner radius

        val wArr = density.U(arrowWidth).coerceAtLeast(0f) // arrow width at its base
        val hBody = density.U(bodyHeight).coerceAtLeast(0f) // top of the body (arrow height)

        // The size is packed as two float bit patterns: width in the high 32 bits, height in the
        // low 32.
        val w = Float.fromBits((l shr 32).toInt()) // total width
        val h = Float.fromBits((l and 0xffffffffL).toInt()) // total height

        /* Rounded body below the arrow */
        val body = _COROUTINE.a.l(
            0f, hBody, w, h,
            (r.toRawBits().toLong() shl 32) or (r.toRawBits().toLong() and 0xffffffffL)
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
        val path = m.a()
        f0.g(path, body)
        // Since sharpness is clamped at 0, this branch runs only for curveSharpness at or below 0.
        if (sharpness <= 0f) {
            /* Straight sides up to the rounded tip */
            path.g(rootLeft, hBody)
            path.f(tipLeft, tipY)
            path.j(tipX, 0f, tipRight, tipY)
            path.f(rootRight, hBody)
        } else {
            /* Curved sides up to the rounded tip */
            path.g(rootLeft, hBody)
            val shoulder = wArr * 0.2f
            val midY = hBody - depth * 0.5f
            // Cubic from the left base to the tip's left edge, pulled toward the base by baseInset
            // and outward by a shoulder of 20% of wArr.
            path.c(rootLeft + baseInset, hBody, tipLeft - shoulder, midY, tipLeft, tipY)
            path.j(tipX, 0f, tipRight, tipY)
            path.c(tipRight + shoulder, midY, rootRight - baseInset, hBody, rootRight, hBody)
        }

        /* Close path & finish */
        path.b()
        return n0(path)
    }
}
