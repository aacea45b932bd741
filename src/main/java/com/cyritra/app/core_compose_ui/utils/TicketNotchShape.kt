package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class TicketNotchShape(
    private val cornerRadius: Float,
    private val notchWidth: Float
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return with(density) {
            Outline.Generic(
                Path().apply {
                    reset()
                    val width = size.width
                    val height = size.height

                    // Fixed notch height in dp; it does not scale with the shape's size.
                    val notchHeight = 40.dp

                    // 1. Start at the right side of the notch on the top edge
                    moveTo(width - notchWidth.dp.toPx(), 0f)

                    // 2. Top edge to the top-right corner
                    lineTo(width, 0f)

                    // notchWidth and cornerRadius are in dp and converted to pixels here, so
                    // callers pass dp values.
                    val radius = cornerRadius.dp.toPx()

                    // Top-right corner arc
                    arcTo(
                        rect = Rect(left = width - radius, top = 0f, right = width, bottom = radius),
                        startAngleDegrees = 270f, sweepAngleDegrees = 90f, forceMoveTo = false
                    )

                    // 3. Right edge to the bottom-right corner
                    lineTo(width, height - radius)

                    // Bottom-right corner arc
                    arcTo(
                        rect = Rect(left = width - radius, top = height - radius, right = width, bottom = height),
                        startAngleDegrees = 0f, sweepAngleDegrees = 90f, forceMoveTo = false
                    )

                    // 4. Bottom edge to the bottom-left corner
                    lineTo(radius, height)

                    // Bottom-left corner arc
                    arcTo(
                        rect = Rect(left = 0f, top = height - radius, right = radius, bottom = height),
                        startAngleDegrees = 90f, sweepAngleDegrees = 90f, forceMoveTo = false
                    )

                    // 5. Left edge up to the notch height
                    lineTo(
                        0f,
                        height - notchHeight.toPx() + radius
                    )

                    // Repeats the bottom-left corner rect, so this arc is drawn inside that corner
                    // rather than at the notch height.
                    arcTo(
                        rect = Rect(left = 0f, top = height - radius, right = radius, bottom = height),
                        startAngleDegrees = 180f, sweepAngleDegrees = 90f, forceMoveTo = false
                    )

                    // 6. Line towards the inner corner of the notch
                    lineTo(width - notchWidth.dp.toPx() - radius, height - radius)

                    // Inner notch corner arc
                    arcTo(
                        rect = Rect(
                            left = width - notchWidth.dp.toPx() - radius,
                            top = height - (2 * radius),
                            right = width - notchWidth.dp.toPx(),
                            bottom = height - radius,
                        ),
                        startAngleDegrees = 90f, sweepAngleDegrees = -90f, forceMoveTo = false
                    )

                    // 7. Arc back up to the top edge of the notch
                    arcTo(
                        rect = Rect(
                            left = width - notchWidth.dp.toPx(),
                            top = 0f,
                            right = width - notchWidth.dp.toPx() + radius,
                            bottom = radius,
                        ),
                        startAngleDegrees = 180f, sweepAngleDegrees = 90f, forceMoveTo = false
                    )

                    // Close the path back to the starting point
                    close()
                }
            )
        }
    }
}
