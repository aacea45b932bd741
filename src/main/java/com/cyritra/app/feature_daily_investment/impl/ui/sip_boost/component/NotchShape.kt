package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Shape with rounded corners and a V notch at the bottom center
class NotchShape(
    val cornerRadius: Float,
    val notchWidth: Float,
    val notchDepth: Float
) : Shape {

    /**
     * Provides the shape for the given bounds and density.
     *
     * @param size size of the expected output [Outline]
     * @param layoutDirection layout direction for the shape, either left-to-right or right-to-left
     * @param density [Density] object to use for density units conversion
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // All three constructor values are read as dp and converted to pixels here, so the same
        // shape keeps its proportions across screens.
        val cornerRadiusPx = with(density) { cornerRadius.dp.toPx() }
        val notchWidthPx = with(density) { notchWidth.dp.toPx() }
        val notchDepthPx = with(density) { notchDepth.dp.toPx() }

        val path = Path()
        val w = size.width
        val h = size.height
        // The notch takes its depth out of the total height. The coercion keeps the body from
        // getting a negative height when the notch is deeper than the bounds.
        val bodyHeight = (h - notchDepthPx).coerceAtLeast(0f)
        val notchCenterX = w / 2f
        // Clamped so the notch never cuts into the rounded corners. For example, w=300, notch 80
        // and corner 16 give start 110 and end 190.
        val notchStartX = (notchCenterX - notchWidthPx / 2f).coerceAtLeast(cornerRadiusPx)
        val notchEndX = (notchCenterX + notchWidthPx / 2f).coerceAtMost(w - cornerRadiusPx)

        // rounded body above the notch
        path.addRoundRect(
            RoundRect(
                0f, 0f, w, bodyHeight,
                CornerRadius(cornerRadiusPx, cornerRadiusPx),
                CornerRadius(cornerRadiusPx, cornerRadiusPx),
                CornerRadius(cornerRadiusPx, cornerRadiusPx),
                CornerRadius(cornerRadiusPx, cornerRadiusPx)
            )
        )

        // notch on bottom center
        path.moveTo(notchStartX, bodyHeight)
        // The tip of the V touches the bottom edge of the bounds at the horizontal center.
        path.lineTo(notchCenterX, h)
        path.lineTo(notchEndX, bodyHeight)

        // Closing joins the notch end back to its start along the body's bottom edge, which makes
        // a triangle that overlaps the body.
        path.close()
        return Outline.Generic(path)
    }
}
