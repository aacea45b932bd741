/*
 * Builds a speech-bubble outline in pixel coordinates for whatever size Compose measures. Variant
 * 0 is a plain rectangle whose right edge is pinched inward to a point. Every other variant is a
 * rounded rectangle whose body starts tailHeight below the top, with a small curved pointer rising
 * above it. In the rounded form, each corner arc is drawn from a box that is twice the radius on
 * each side. arrowSize means a depth in px for variant 0 but a corner radius in dp for the other
 * variants.
 */
package com.cyritra.app.core_compose_ui.component

import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class BubbleShape(
    private val arrowSize: Float,
    private val variant: Int,
) : androidx.compose.ui.graphics.Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline {
        when (variant) {
            0 -> {
                // Rectangle with a notch cut into its right edge
                val path = androidx.compose.ui.graphics.Path()
                val w = size.width
                val h = size.height

                path.moveTo(0f, 0f)
                path.lineTo(w, 0f)
                // The notch keeps 2 px of straight edge at the top and bottom, then runs in to its
                // tip at mid-height; e.g. w = 100, h = 40 and arrowSize = 10 put the tip at (90,
                // 20).
                path.lineTo(w, 2f)
                path.lineTo(w - arrowSize, h / 2)
                path.lineTo(w, h - 2f)
                path.lineTo(w, h)
                path.lineTo(0f, h)
                path.close()
                return androidx.compose.ui.graphics.Outline.Generic(path)
            }

            else -> {
                // Rounded rectangle with a small pointer on its top edge, three quarters of the way across
                val cornerRadiusPx = density.run { arrowSize.dp.toPx() }
                // Only the corner radius depends on arrowSize; the pointer is always 16 dp wide
                // and 8 dp tall. Every coordinate below is in px.
                val tailWidth = density.run { 16f.dp.toPx() }
                val tailHeight = density.run { 8f.dp.toPx() }
                // For a width of 200 px the pointer is centred at x = 150.
                val centerX = size.width * 3.0f / 4.0f

                val shape = androidx.compose.ui.graphics.Path()
                // One RectF is created lazily and reset before each corner, and each arc reads it
                // straight away, so sharing it never mixes corners.
                var rectCache: RectF? = null
                // The path starts just right of the top-left corner, on the body's top edge at y =
                // tailHeight; the strip above that edge is free for the pointer.
                shape.moveTo(cornerRadiusPx, tailHeight)
                val halfTail = tailWidth / 2.0f
                val tailStart = centerX - halfTail
                shape.lineTo(tailStart, tailHeight)
                val tailBaseY = tailHeight - 2.0f
                val tailCurveY = tailHeight - 0.7f
                // The curve lifts 2 px off the top edge over 3.5 px of width, easing into the
                // pointer's left flank; the mirrored curve at tailEnd brings it back down.
                shape.cubicTo(
                    tailStart + 1.5f, tailHeight,
                    tailStart + 3.0f, tailCurveY,
                    tailStart + 3.5f, tailBaseY,
                )
                // The path climbs to just below the tip, then a tiny curve rounds the apex between
                // y 0.5 and 1.5 px instead of making a sharp point.
                shape.lineTo(centerX - 1.5f, 1.5f)
                shape.cubicTo(centerX - 0.8f, 0.5f, centerX + 0.8f, 0.5f, centerX + 1.5f, 1.5f)
                val tailEnd = centerX + halfTail
                shape.lineTo(tailEnd - 3.5f, tailBaseY)
                shape.cubicTo(
                    tailEnd - 3.0f, tailCurveY,
                    tailEnd - 1.5f, tailHeight,
                    tailEnd, tailHeight,
                )

                // Top-right corner
                shape.lineTo(size.width - cornerRadiusPx, tailHeight)
                val rtRight = size.width
                val rtTop = tailHeight
                // The arc box touches the top and right edges; starting at 270° and sweeping 90°
                // runs clockwise from the top edge to the right edge. forceMoveTo false joins the
                // arc to the current point with a line.
                val rtLeft = size.width - cornerRadiusPx * 2
                val rtBottom = tailHeight + cornerRadiusPx * 2
                if (rectCache == null) rectCache = RectF()
                val rectF = rectCache!!
                rectF.set(rtLeft, rtTop, rtRight, rtBottom)
                // The arc is added to the android.graphics.Path behind the Compose path, so it
                // becomes part of the same outline.
                rectCache!!.also { r -> shape.asAndroidPath().arcTo(r, 270f, 90f, false) }

                // Bottom-right corner
                shape.lineTo(
                    size.width,
                    size.height - cornerRadiusPx,
                )
                val brRight = size.width
                val brBottom = size.height
                val brLeft = size.width - cornerRadiusPx * 2
                val brTop = size.height - cornerRadiusPx * 2
                if (rectCache == null) rectCache = RectF()
                val brRect = rectCache!!
                brRect.set(brLeft, brTop, brRight, brBottom)
                // Sweeping 0° to 90° runs from the right edge down to the bottom edge.
                rectCache!!.also { r -> shape.asAndroidPath().arcTo(r, 0f, 90f, false) }

                // Bottom-left corner
                shape.lineTo(cornerRadiusPx, size.height)
                val blTop = size.height - cornerRadiusPx * 2
                val blBottom = size.height
                val blRight = cornerRadiusPx * 2
                val blLeft = 0f
                if (rectCache == null) rectCache = RectF()
                val blRect = rectCache!!
                blRect.set(blLeft, blTop, blRight, blBottom)
                // Sweeping 90° to 180° runs from the bottom edge up to the left edge.
                rectCache!!.also { r -> shape.asAndroidPath().arcTo(r, 90f, 90f, false) }

                // Top-left corner
                shape.lineTo(0f, cornerRadiusPx + tailHeight)
                val tlLeft = 0f
                val tlTop = tailHeight
                val tlRight = cornerRadiusPx * 2
                // The top-left box starts at tailHeight, not 0, because the body's top edge sits
                // below the pointer strip.
                val tlBottom = tailHeight + cornerRadiusPx * 2
                if (rectCache == null) rectCache = RectF()
                val tlRect = rectCache!!
                tlRect.set(tlLeft, tlTop, tlRight, tlBottom)
                // Sweeping 180° to 270° ends at (cornerRadiusPx, tailHeight), which is the
                // starting point, so close() only seals the contour.
                rectCache!!.also { r -> shape.asAndroidPath().arcTo(r, 180f, 90f, false) }

                shape.close()
                return androidx.compose.ui.graphics.Outline.Generic(shape)
            }
        }
    }
}
