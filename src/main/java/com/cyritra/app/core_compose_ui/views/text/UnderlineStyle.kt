/*
 * Draws one underline shape into the bounds it is given, in the colour passed as a packed Long,
 * with kind picking the shape. Wavy (kind 0) builds a closed outline of seventeen cubic curves
 * from fixed coordinates scaled to the bounds' width and fills it. Straight (kind 1), and any
 * other kind, strokes a single 2dp cubic curve. It implements TextDrawer, which CompositeAction
 * mode 0 calls once for each highlight rectangle.
 */
package com.cyritra.app.core_compose_ui.views.text

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * kind is only compared with 0, so every other value, including Straight's 1, reaches the stroked
 * branch.
 */
class UnderlineStyle(private val kind: Int) : TextDrawer {
    companion object {
        val Wavy = UnderlineStyle(0)
        val Straight = UnderlineStyle(1)
    }

    /**
     * color is used as the raw packed value of a Compose Color through toULong.
     */
    override fun draw(drawScope: DrawScope, bound: Rect, color: Long) {

        when (kind) {

            0 -> {

                val rectWidth = bound.right - bound.left
                // Only the left, top and width of bound are read; the bottom edge plays no part in
                // the wavy shape.
                val startX = bound.left
                val startY = bound.top
                // All wavy coordinates are offsets in units of rectWidth / 41 from the top-left
                // corner, with the same scale for x and y, so the shape keeps its proportions and
                // a wider rectangle also gets a taller band. Example: an 82 px wide rectangle
                // gives scale 2.
                val scale = rectWidth / 41
                // firstX, firstY is both the starting point and the last curve's end point, so the
                // outline meets itself before close. For an 82 px rectangle it lies about 0.31 px
                // right of the left edge and 7.26 px below the top.
                val firstX = startX + 0.156343f * scale
                val firstY = startY + 3.62806f * scale

                // Curves 1 to 10 run rightward along the lower edge to x 40.5 units, just short of
                // the right edge (81 px of 82), and curves 11 to 17 return along the upper edge to
                // the start, enclosing a thin tapered band. Its end points stay between about 1.9
                // and 5.2 units below bound.top, so with scale 2 the band sits roughly 3.9 to 10.3
                // px below the rectangle's top, not at its bottom.
                val path = Path().apply {

                    // Start the path at the initial point
                    moveTo(firstX, firstY)

                    // Draw wavy underline

                    // Curve 1
                    cubicTo(
                        startX + 0.00829381f * scale,
                        startY + 3.84821f * scale, // Control point 1
                        startX + -0.0443373f * scale,
                        startY + 4.11621f * scale, // Control point 2
                        startX + 0.013289f * scale,
                        startY + 4.37517f * scale  // End point
                    )

                    // Curve 2
                    cubicTo(
                        startX + 0.0707258f * scale,
                        startY + 4.63401f * scale, // Control point 1
                        startX + 0.233707f * scale,
                        startY + 4.86261f * scale, // Control point 2
                        startX + 0.463118f * scale,
                        startY + 5.0086f * scale   // End point
                    )

                    // Curve 3
                    cubicTo(
                        startX + 0.692529f * scale,
                        startY + 5.15459f * scale, // Control point 1
                        startX + 0.968638f * scale,
                        startY + 5.20542f * scale, // Control point 2
                        startX + 1.22745f * scale,
                        startY + 5.14783f * scale  // End point
                    )

                    // Curve 4
                    cubicTo(
                        startX + 1.48644f * scale,
                        startY + 5.09036f * scale, // Control point 1
                        startX + 1.70693f * scale,
                        startY + 4.92918f * scale, // Control point 2
                        startX + 1.84366f * scale,
                        startY + 4.70183f * scale  // End point
                    )

                    // Curve 5
                    cubicTo(
                        startX + 1.74749f * scale,
                        startY + 4.83303f * scale, // Control point 1
                        startX + 1.82379f * scale,
                        startY + 4.72515f * scale, // Control point 2
                        startX + 1.83954f * scale,
                        startY + 4.71494f * scale  // End point
                    )

                    // Curve 6
                    cubicTo(
                        startX + 1.87692f * scale,
                        startY + 4.678f * scale,   // Control point 1
                        startX + 1.90673f * scale,
                        startY + 4.65046f * scale, // Control point 2
                        startX + 1.95949f * scale,
                        startY + 4.60744f * scale  // End point
                    )

                    // Curve 7
                    cubicTo(
                        startX + 2.04503f * scale,
                        startY + 4.53707f * scale, // Control point 1
                        startX + 2.1536f * scale,
                        startY + 4.45951f * scale,  // Control point 2
                        startX + 2.27511f * scale,
                        startY + 4.38248f * scale   // End point
                    )

                    // Curve 8
                    cubicTo(
                        startX + 2.49857f * scale,
                        startY + 4.23926f * scale, // Control point 1
                        startX + 2.78144f * scale,
                        startY + 4.09132f * scale,  // Control point 2
                        startX + 3.04285f * scale,
                        startY + 3.97003f * scale   // End point
                    )

                    // Curve 9
                    cubicTo(
                        startX + 13.9989f * scale,
                        startY + 0.304286f * scale, // Control point 1
                        startX + 26.6079f * scale,
                        startY + 1.46358f * scale, // Control point 2
                        startX + 38.4771f * scale,
                        startY + 2.02524f * scale   // End point
                    )

                    // Curve 10
                    cubicTo(
                        startX + 39.1397f * scale,
                        startY + 2.06877f * scale, // Control point 1
                        startX + 39.8139f * scale,
                        startY + 2.11548f * scale, // Control point 2
                        startX + 40.5f * scale,
                        startY + 2.16544f * scale   // End point
                    )

                    // Curve 11
                    cubicTo(
                        startX + 39.8171f * scale,
                        startY + 2.0823f * scale, // Control point 1
                        startX + 39.1459f * scale,
                        startY + 2.0024f * scale, // Control point 2
                        startX + 38.4862f * scale,
                        startY + 1.92565f * scale   // End point
                    )

                    // Curve 12
                    cubicTo(
                        startX + 26.5428f * scale,
                        startY + 0.812308f * scale, // Control point 1
                        startX + 14.4725f * scale,
                        startY + -1.15409f * scale, // Control point 2
                        startX + 2.29069f * scale,
                        startY + 2.22525f * scale   // End point
                    )

                    // Curve 13
                    cubicTo(
                        startX + 1.96887f * scale,
                        startY + 2.35462f * scale, // Control point 1
                        startX + 1.60609f * scale,
                        startY + 2.52086f * scale, // Control point 2
                        startX + 1.27842f * scale,
                        startY + 2.70644f * scale   // End point
                    )

                    // Curve 14
                    cubicTo(
                        startX + 1.10064f * scale,
                        startY + 2.80736f * scale, // Control point 1
                        startX + 0.928044f * scale,
                        startY + 2.91592f * scale, // Control point 2
                        startX + 0.763917f * scale,
                        startY + 3.03543f * scale   // End point
                    )

                    // Curve 15
                    cubicTo(
                        startX + 0.661671f * scale,
                        startY + 3.11136f * scale, // Control point 1
                        startX + 0.598029f * scale,
                        startY + 3.16006f * scale, // Control point 2
                        startX + 0.4914f * scale,
                        startY + 3.25458f * scale   // End point
                    )

                    // Curve 16
                    cubicTo(
                        startX + 0.446023f * scale,
                        startY + 3.29522f * scale, // Control point 1
                        startX + 0.403696f * scale,
                        startY + 3.33446f * scale, // Control point 2
                        startX + 0.34891f * scale,
                        startY + 3.39121f * scale   // End point
                    )

                    // Curve 17
                    cubicTo(
                        startX + 0.298925f * scale,
                        startY + 3.44667f * scale, // Control point 1
                        startX + 0.267833f * scale,
                        startY + 3.46602f * scale, // Control point 2
                        firstX,
                        firstY   // End point
                    )

                    // Close the path
                    close()
                }

                // Fill paints the closed path's interior, so the wavy look comes from the outline
                // itself rather than from a stroke width.
                drawScope.drawPath(path, Color(color.toULong()), style = Fill)
            }

            else -> {
                val startX = bound.left
                val startY = bound.top
                val endX = bound.right
                val endY = bound.bottom
                val rectWidth = endX - startX
                // segmentWidth is a quarter of the width and pushes the first control point past
                // the right edge. Example: bound 0, 0, 100, 20 gives segmentWidth 25, control
                // points (125, 0) and (100, 20), and an end point at (75, 28), 8 units below the
                // bottom edge.
                val segmentWidth = rectWidth / 4

                // The curve starts at the top-left corner and is never closed, so the Stroke below
                // draws it as an open line rather than a filled area.
                val path = Path().apply {
                    moveTo(startX, startY)
                    cubicTo(
                        endX + segmentWidth,
                        startY,
                        endX,
                        endY,
                        endX - segmentWidth,
                        endY + 8
                    )
                }

                // The stroke width is 2dp converted to pixels with the draw scope's density, so it
                // keeps the same physical thickness on any screen.
                drawScope.drawPath(path, Color(color.toULong()), style = Stroke(drawScope.run { 2.dp.toPx() }))
            }
        }
    }
}
