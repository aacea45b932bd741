/*
 * Supplies the per-draw lambda for drawContentWithOverlay: the content is drawn with the shared
 * path as an intersecting clip, then a black circle is painted over it with no clip in force.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components.extensions

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Color

/**
 * Draws the content clipped to [paint], then a circle centred beyond the right edge.
 */
internal class ContentOverlayDrawer(
    val paint: Path,
    val xOffset: Float,
    val yOffset: Float
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        val drawContext = scope.drawContext
        val previousSize = drawContext.size
        // Saving before the clip and restoring in finally keeps the clip from applying to the
        // circle or to later drawing, even when drawContent throws; the size is put back as well.
        drawContext.canvas.save()
        try {
            drawContext.transform.clipPath(paint, ClipOp.Intersect)
            scope.drawContent()
        } finally {
            drawContext.canvas.restore()
            drawContext.size = previousSize
        }

        // With positional arguments, this sum becomes the circle's radius and the next pair its
        // centre: for a 200x100 area, xOffset 10 and yOffset 20, the radius is 110 and the centre
        // is (280, 50).
        val width = drawContext.size.width * 0.5f
        val offsetX = xOffset + width

        val offsetY = drawContext.size.width * 1.5f - yOffset
        val centerY = drawContext.size.height / 2.0f

        scope.drawCircle(
            Color.Black,
            offsetX,
            androidx.compose.ui.geometry.Offset(offsetY, centerY)
        )
    }
}
