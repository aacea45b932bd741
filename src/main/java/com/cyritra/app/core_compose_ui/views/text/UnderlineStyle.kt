package com.cyritra.app.core_compose_ui.views.text

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.geometry.e_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.m

/**
 * Draws a decoration for one rectangle. Kind 0 is Wavy; every other kind, including Straight's 1,
 * takes the else branch.
 */
class UnderlineStyle(private val kind: Int) : TextDrawer {
    companion object {
        val Wavy = UnderlineStyle(0)
        val Straight = UnderlineStyle(1)
    }

    /**
     * bound carries two packed Longs. Each one unpacks to a Float pair: the high 32 bits come
     * first, then the low 32 bits. color is passed straight to the draw call.
     */
    override fun draw(drawScope: DrawScope, bound: e_2, color: Long) {

        when (kind) {

            0 -> {

                // The width comes from the high halves of bound.b() and bound.a(). Only the width
                // sets the wave's size, so the bound's height has no effect here.
                val rectWidth = Float.fromBits((bound.b() shr 32).toInt()) - Float.fromBits((bound.a() shr 32).toInt())
                val startX = Float.fromBits((bound.a() shr 32).toInt())
                val startY = Float.fromBits((bound.a() and 0xffffffffL).toInt())
                // The wave is laid out on a 41-unit-wide grid and scaled to fit. A width of 82
                // gives scale 2, so the tip at 40.5 lands at startX + 81 and the first point at
                // startX + 0.31, startY + 7.26. Vertical offsets scale by the same factor, so
                // wider bounds draw a taller wave. A zero width collapses every point onto startX,
                // startY.
                val scale = rectWidth / 41
                // These are kept in variables because Curve 17 must end exactly here for the
                // closed outline to meet itself.
                val firstX = startX + 0.156343f * scale
                val firstY = startY + 3.62806f * scale

                // The outline runs out to x 40.5 and returns to its start, forming a thin filled
                // shape rather than a stroked line. Endpoints stay between 1.9 and 5.2 units below
                // startY, while one control point of Curve 12 has a negative offset.
                val path = m.a().apply {

                    // Start the path at the initial point
                    g(firstX, firstY)

                    // Draw wavy underline

                    // Curve 1
                    c(
                        startX + 0.00829381f * scale,
                        startY + 3.84821f * scale, // Control point 1
                        startX + -0.0443373f * scale,
                        startY + 4.11621f * scale, // Control point 2
                        startX + 0.013289f * scale,
                        startY + 4.37517f * scale  // End point
                    )

                    // Curve 2
                    c(
                        startX + 0.0707258f * scale,
                        startY + 4.63401f * scale, // Control point 1
                        startX + 0.233707f * scale,
                        startY + 4.86261f * scale, // Control point 2
                        startX + 0.463118f * scale,
                        startY + 5.0086f * scale   // End point
                    )

                    // Curve 3
                    c(
                        startX + 0.692529f * scale,
                        startY + 5.15459f * scale, // Control point 1
                        startX + 0.968638f * scale,
                        startY + 5.20542f * scale, // Control point 2
                        startX + 1.22745f * scale,
                        startY + 5.14783f * scale  // End point
                    )

                    // Curve 4
                    c(
                        startX + 1.48644f * scale,
                        startY + 5.09036f * scale, // Control point 1
                        startX + 1.70693f * scale,
                        startY + 4.92918f * scale, // Control point 2
                        startX + 1.84366f * scale,
                        startY + 4.70183f * scale  // End point
                    )

                    // Curve 5
                    c(
                        startX + 1.74749f * scale,
                        startY + 4.83303f * scale, // Control point 1
                        startX + 1.82379f * scale,
                        startY + 4.72515f * scale, // Control point 2
                        startX + 1.83954f * scale,
                        startY + 4.71494f * scale  // End point
                    )

                    // Curve 6
                    c(
                        startX + 1.87692f * scale,
                        startY + 4.678f * scale,   // Control point 1
                        startX + 1.90673f * scale,
                        startY + 4.65046f * scale, // Control point 2
                        startX + 1.95949f * scale,
                        startY + 4.60744f * scale  // End point
                    )

                    // Curve 7
                    c(
                        startX + 2.04503f * scale,
                        startY + 4.53707f * scale, // Control point 1
                        startX + 2.1536f * scale,
                        startY + 4.45951f * scale,  // Control point 2
                        startX + 2.27511f * scale,
                        startY + 4.38248f * scale   // End point
                    )

                    // Curve 8
                    c(
                        startX + 2.49857f * scale,
                        startY + 4.23926f * scale, // Control point 1
                        startX + 2.78144f * scale,
                        startY + 4.09132f * scale,  // Control point 2
                        startX + 3.04285f * scale,
                        startY + 3.97003f * scale   // End point
                    )

                    // Curve 9
                    c(
                        startX + 13.9989f * scale,
                        startY + 0.304286f * scale, // Control point 1
                        startX + 26.6079f * scale,
                        startY + 1.46358f * scale, // Control point 2
                        startX + 38.4771f * scale,
                        startY + 2.02524f * scale   // End point
                    )

                    // Curve 10
                    c(
                        startX + 39.1397f * scale,
                        startY + 2.06877f * scale, // Control point 1
                        startX + 39.8139f * scale,
                        startY + 2.11548f * scale, // Control point 2
                        startX + 40.5f * scale,
                        startY + 2.16544f * scale   // End point
                    )

                    // Curve 11
                    c(
                        startX + 39.8171f * scale,
                        startY + 2.0823f * scale, // Control point 1
                        startX + 39.1459f * scale,
                        startY + 2.0024f * scale, // Control point 2
                        startX + 38.4862f * scale,
                        startY + 1.92565f * scale   // End point
                    )

                    // Curve 12
                    c(
                        startX + 26.5428f * scale,
                        startY + 0.812308f * scale, // Control point 1
                        startX + 14.4725f * scale,
                        startY + -1.15409f * scale, // Control point 2
                        startX + 2.29069f * scale,
                        startY + 2.22525f * scale   // End point
                    )

                    // Curve 13
                    c(
                        startX + 1.96887f * scale,
                        startY + 2.35462f * scale, // Control point 1
                        startX + 1.60609f * scale,
                        startY + 2.52086f * scale, // Control point 2
                        startX + 1.27842f * scale,
                        startY + 2.70644f * scale   // End point
                    )

                    // Curve 14
                    c(
                        startX + 1.10064f * scale,
                        startY + 2.80736f * scale, // Control point 1
                        startX + 0.928044f * scale,
                        startY + 2.91592f * scale, // Control point 2
                        startX + 0.763917f * scale,
                        startY + 3.03543f * scale   // End point
                    )

                    // Curve 15
                    c(
                        startX + 0.661671f * scale,
                        startY + 3.11136f * scale, // Control point 1
                        startX + 0.598029f * scale,
                        startY + 3.16006f * scale, // Control point 2
                        startX + 0.4914f * scale,
                        startY + 3.25458f * scale   // End point
                    )

                    // Curve 16
                    c(
                        startX + 0.446023f * scale,
                        startY + 3.29522f * scale, // Control point 1
                        startX + 0.403696f * scale,
                        startY + 3.33446f * scale, // Control point 2
                        startX + 0.34891f * scale,
                        startY + 3.39121f * scale   // End point
                    )

                    // Curve 17
                    c(
                        startX + 0.298925f * scale,
                        startY + 3.44667f * scale, // Control point 1
                        startX + 0.267833f * scale,
                        startY + 3.46602f * scale, // Control point 2
                        firstX,
                        firstY   // End point
                    )

                    // Close the path
                    b()
                }

                // The path is filled, not stroked, because it is a closed outline.
                f0.t(drawScope, path, color, 0f, Fill, 52)
            }

            else -> {
                // Both corners are unpacked in full; unlike the wavy case, endY is used here.
                val startX = Float.fromBits((bound.a() shr 32).toInt())
                val startY = Float.fromBits((bound.a() and 0xffffffffL).toInt())
                val endX = Float.fromBits((bound.b() shr 32).toInt())
                val endY = Float.fromBits((bound.b() and 0xffffffffL).toInt())
                val rectWidth = endX - startX
                // Example: startX 0 and endX 100 give segmentWidth 25. The control points are then
                // (125, startY) and (100, endY), and the curve ends at (75, endY + 8).
                val segmentWidth = rectWidth / 4

                // The curve is left open and drawn as a stroke. The 8 added to endY is a fixed
                // offset that does not scale with the width.
                val path = m.a().apply {
                    g(startX, startY)
                    c(
                        endX + segmentWidth,
                        startY,
                        endX,
                        endY,
                        endX - segmentWidth,
                        endY + 8
                    )
                }

                f0.t(drawScope, path, color, 0f, Stroke(drawScope.U(2)), 52)
            }
        }
    }
}
