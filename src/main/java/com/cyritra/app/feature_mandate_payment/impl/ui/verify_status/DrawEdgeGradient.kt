/*
 * Masks existing content at one edge: with DstIn, content keeps its alpha where the gradient is
 * black and disappears where it is transparent.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Fades the drawn content out over 8dp at the left or the right edge.
fun DrawScope.drawEdgeGradient(isLeftEdge: Boolean) {
    val fadeWidth = 8.dp.toPx()
    // For example, at density 3, 8dp is 24px. On a 100px-wide right edge the rect spans x 76 to
    // 100, transparent at 100 and opaque at 76.
    drawRect(
        brush = Brush.horizontalGradient(
            colors = listOf(Color.Transparent, Color.Black),
            startX = if (!isLeftEdge) size.width else 0f,
            endX = if (!isLeftEdge) size.width - fadeWidth else fadeWidth
        ),
        topLeft = Offset(if (isLeftEdge) 0f else size.width - fadeWidth, 0f),
        size = Size(fadeWidth, size.height),
        blendMode = BlendMode.DstIn
    )
}
