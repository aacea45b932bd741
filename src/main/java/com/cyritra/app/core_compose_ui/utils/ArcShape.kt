/*
 * Builds a Compose outline in which one side, or all four sides, is a quadratic Bézier curve
 * instead of a straight edge. The control point sits outside the box for Convex and inside it for
 * Concave. Straight lines fill the remaining sides, and the path is closed. Nothing is cached, so
 * each outline depends only on the size and density passed in.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ArcShape(
    private val radius: Float,
    private val side: ArcSide,
    private val type: ArcType
) : Shape {

    constructor(radius: Float) : this(radius, ArcSide.Top, ArcType.Convex)

    override fun createOutline(
        size: Size, layoutDirection: LayoutDirection, density: Density
    ): Outline {
        val path = Path()

        // The dp radius is converted on every call so the shape follows the current density; for
        // example, 8 dp at density 2 gives r = 16 px.
        val r = with(density) { radius.dp.toPx() }
        val w = size.width
        val h = size.height

        when (side) {
            ArcSide.Top -> {
                path.apply {
                    moveTo(0f, r)
                    if (type == ArcType.Convex) {
                        // A curve's midpoint is r/4 + control/2 + r/4, so a control at -r puts the
                        // bulge exactly on the edge while the corners sit r lower; with r = 16 the
                        // peak is at 0 and the corners are at 16.
                        quadraticBezierTo(w / 2, -r, w, r)
                    } else {
                        // A control at 2r pulls the midpoint to 1.5r, for example 24 px for r =
                        // 16, so the edge dips into the shape.
                        quadraticBezierTo(w / 2, 2 * r, w, r)
                    }
                    lineTo(w, h)
                    lineTo(0f, h)
                }
            }

            ArcSide.Bottom -> {
                path.apply {
                    moveTo(0f, 0f)
                    lineTo(0f, h - r)
                    if (type == ArcType.Convex) {
                        quadraticBezierTo(w / 2, h + r, w, h - r)
                    } else {
                        quadraticBezierTo(w / 2, h - 2 * r, w, h - r)
                    }
                    lineTo(w, 0f)
                }
            }

            ArcSide.Left -> {
                path.apply {
                    moveTo(r, 0f)
                    if (type == ArcType.Convex) {
                        quadraticBezierTo(-r, h / 2, r, h)
                    } else {
                        quadraticBezierTo(2 * r, h / 2, r, h)
                    }
                    lineTo(w, h)
                    lineTo(w, 0f)
                }
            }

            ArcSide.Right -> {
                path.apply {
                    moveTo(0f, 0f)
                    lineTo(w - r, 0f)
                    if (type == ArcType.Convex) {
                        quadraticBezierTo(w + r, h / 2, w - r, h)
                    } else {
                        quadraticBezierTo(w - 2 * r, h / 2, w - r, h)
                    }
                    lineTo(0f, h)
                }
            }

            // Convex starts at (r, 0) and joins four curves through points inset by r; the top
            // curve's midpoint reaches y = -r/2, beyond the box.
            ArcSide.All -> {
                // currently, just able to draw curves for rectangular bounding box
                if (type == ArcType.Convex) {
                    path.apply {
                        moveTo(r, 0f)

                        quadraticBezierTo(w / 2, -r, w - r, 0f)
                        quadraticBezierTo(w + r, h / 2, w - r, h)

                        quadraticBezierTo(w / 2, h + r, r, h)
                        quadraticBezierTo(-r, h / 2, r, 0f)
                    }
                } else {
                    path.apply {
                        // drawing border curves
                        moveTo(r, r)

                        // Concave insets every corner by r and pulls each control inward, so each
                        // edge dips to 1.5r from its side at the middle.
                        quadraticBezierTo(w / 2, 2 * r, w - r, r)
                        quadraticBezierTo(w - 2 * r, h / 2, w - r, h - r)
                        quadraticBezierTo(w / 2, h - 2 * r, r, h - r)
                        quadraticBezierTo(2 * r, h / 2, r, r)
                    }
                }
            }
        }

        // Every branch relies on this closing segment for its last edge, for example the line from
        // (0, h) back up to (0, r) for Top.
        path.close()
        return Outline.Generic(path)
    }

}
