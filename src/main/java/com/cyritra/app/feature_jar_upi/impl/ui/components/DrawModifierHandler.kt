/*
 * Draw handler for a CacheDrawScope that registers a draw-behind block painting a vertical line
 * down the horizontal centre, from the top to strokeWidth pixels, in the given colour.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

private class DrawModifierHandler(
    private val drawBorder: Boolean,
    private val color: Color,
    private val strokeWidth: Float,
) : Function1<CacheDrawScope, DrawResult> {
    override operator fun invoke(onDrawVerticalScrollbar: CacheDrawScope): DrawResult {
        return onDrawVerticalScrollbar.onDrawBehind(q@{
            // When drawBorder is true the block returns at once and nothing is drawn.
            if (drawBorder) return@q
            // Vertical line through the horizontal centre, from the top down to strokeWidth
            drawLine(
                color = color,
                start = Offset(size.width / 2, 0f),
                end = Offset(size.width / 2, strokeWidth),
            )
        })
    }
}
