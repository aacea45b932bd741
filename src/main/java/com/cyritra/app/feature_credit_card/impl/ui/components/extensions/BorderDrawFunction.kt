/*
 * Adds a drawing modifier that, inside a cached draw step, builds a Path sized to the current draw
 * area and passes it with the two offsets to ContentOverlayDrawer, which runs on every content
 * draw. The path and drawer are rebuilt only when drawWithCache rebuilds its cache, such as after
 * a size change.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components.extensions

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer

import com.cyritra.app.feature_credit_card.impl.ui.components.GraphicsLayerFlip

import org.slf4j.helpers.k

public fun Modifier.drawContentWithOverlay(xOffset: Float, yOffset: Float): Modifier {
    return this.then(
        Modifier.graphicsLayer(GraphicsLayerFlip(1))
            .drawWithCache {

                // A new Path is made on each cache build; the second argument below packs width's
                // raw float bits into the upper 32 bits of a Long and height's into the lower 32.
                val paint = Path()
                val width = size.width
                val height = size.height
                // Clip shape spanning the whole cached area, from the origin to (width, height)
                f0.d(
                    paint,
                    k.j(0L, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
                )
                val overlayDrawer = ContentOverlayDrawer(paint, xOffset, yOffset)

                onDrawWithContent(overlayDrawer)
            }
    )
}
