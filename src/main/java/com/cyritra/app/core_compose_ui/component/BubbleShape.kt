package com.cyritra.app.core_compose_ui.component

import android.graphics.RectF
import androidx.compose.ui.unit.LayoutDirection

class BubbleShape(
    private val arrowSize: Float,
    private val variant: Int,
) : androidx.compose.ui.graphics.y0 {

    override fun a(
        size: Long,
        layoutDirection: LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.g0 {
        when (variant) {
            0 -> {
                // Rectangle with a notch cut into its right edge
                val path = androidx.compose.ui.graphics.m.a()
                // The size Long packs width in its high 32 bits and height in its low 32 bits,
                // each as raw float bits.
                val w = Float.fromBits((size shr 32).toInt())
                val h = Float.fromBits((size and 0xFFFFFFFFL).toInt())

                path.g(0f, 0f)
                path.f(w, 0f)
                // The 2 px straight run at each end keeps the notch's slanted sides away from the
                // corners; a height under 4 px makes them cross.
                path.f(w, 2f)
                // Notch tip, arrowSize in from the right edge at half height. For example, w=100,
                // h=40, arrowSize=10 puts it at (90, 20).
                path.f(w - arrowSize, h / 2)
                path.f(w, h - 2f)
                path.f(w, h)
                path.f(0f, h)
                path.b()
                return androidx.compose.ui.graphics.n0(path)
            }

            else -> {
                // Rounded rectangle with a small pointer on its top edge, three quarters of the way across
                val cornerRadiusPx = density.U(arrowSize)
                val tailWidth = density.U(16f)
                val tailHeight = density.U(8f)
                // With a width of 200 px the pointer is centred at x=150.
                val centerX = Float.fromBits((size shr 32).toInt()) * 3.0f / 4.0f

                val shape = androidx.compose.ui.graphics.m.a()
                // The body starts tailHeight below the top, so the pointer sits in the strip above
                // the rounded rectangle.
                shape.g(cornerRadiusPx, tailHeight)
                val halfTail = tailWidth / 2.0f
                val tailStart = centerX - halfTail
                shape.f(tailStart, tailHeight)
                // The small offsets of 0.5 to 3.5 px are raw pixels and, unlike the sizes above,
                // are not scaled by density.
                val tailBaseY = tailHeight - 2.0f
                val tailCurveY = tailHeight - 0.7f
                shape.c(
                    tailStart + 1.5f, tailHeight,
                    tailStart + 3.0f, tailCurveY,
                    tailStart + 3.5f, tailBaseY,
                )
                shape.f(centerX - 1.5f, 1.5f)
                shape.c(centerX - 0.8f, 0.5f, centerX + 0.8f, 0.5f, centerX + 1.5f, 1.5f)
                val tailEnd = centerX + halfTail
                shape.f(tailEnd - 3.5f, tailBaseY)
                shape.c(
                    tailEnd - 3.0f, tailCurveY,
                    tailEnd - 1.5f, tailHeight,
                    tailEnd, tailHeight,
                )

                // Top-right corner
                shape.f(Float.fromBits((size shr 32).toInt()) - cornerRadiusPx, tailHeight)
                val rtRight = Float.fromBits((size shr 32).toInt())
                val rtTop = tailHeight
                val rtLeft = Float.fromBits((size shr 32).toInt()) - cornerRadiusPx * 2
                val rtBottom = tailHeight + cornerRadiusPx * 2
                // One RectF is created lazily and reused for all four arcs; each corner resets its
                // bounds before drawing.
                if (shape.b == null) shape.b = RectF()
                val rectF = shape.b!!
                rectF.set(rtLeft, rtTop, rtRight, rtBottom)
                // Sweeping from 270° to 360° in a box twice the radius wide draws a quarter
                // circle; false keeps the path joined to the previous line.
                shape.b!!.also { r -> shape.a.arcTo(r, 270f, 90f, false) }

                // Bottom-right corner
                shape.f(
                    Float.fromBits((size shr 32).toInt()),
                    Float.fromBits((size and 0xFFFFFFFFL).toInt()) - cornerRadiusPx,
                )
                val brRight = Float.fromBits((size shr 32).toInt())
                val brBottom = Float.fromBits((size and 0xFFFFFFFFL).toInt())
                val brLeft = Float.fromBits((size shr 32).toInt()) - cornerRadiusPx * 2
                val brTop = Float.fromBits((size and 0xFFFFFFFFL).toInt()) - cornerRadiusPx * 2
                if (shape.b == null) shape.b = RectF()
                val brRect = shape.b!!
                brRect.set(brLeft, brTop, brRight, brBottom)
                shape.b!!.also { r -> shape.a.arcTo(r, 0f, 90f, false) }

                // Bottom-left corner
                shape.f(cornerRadiusPx, Float.fromBits((size and 0xFFFFFFFFL).toInt()))
                val blTop = Float.fromBits((size and 0xFFFFFFFFL).toInt()) - cornerRadiusPx * 2
                val blBottom = Float.fromBits((size and 0xFFFFFFFFL).toInt())
                val blRight = cornerRadiusPx * 2
                val blLeft = 0f
                if (shape.b == null) shape.b = RectF()
                val blRect = shape.b!!
                blRect.set(blLeft, blTop, blRight, blBottom)
                shape.b!!.also { r -> shape.a.arcTo(r, 90f, 90f, false) }

                // Top-left corner
                shape.f(0f, cornerRadiusPx + tailHeight)
                val tlLeft = 0f
                val tlTop = tailHeight
                val tlRight = cornerRadiusPx * 2
                val tlBottom = tailHeight + cornerRadiusPx * 2
                if (shape.b == null) shape.b = RectF()
                val tlRect = shape.b!!
                tlRect.set(tlLeft, tlTop, tlRight, tlBottom)
                shape.b!!.also { r -> shape.a.arcTo(r, 180f, 90f, false) }

                shape.b()
                return androidx.compose.ui.graphics.n0(shape)
            }
        }
    }
}
