package com.cyritra.gold_redemption.impl.ui.common_ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the content, then paints the gradient brush over it with [BlendMode.SrcAtop].
 *
 * @param brush The gradient brush to paint.
 * @param drawMode 0 paints a 1px outline, any other value paints a filled rectangle.
 */
internal class ContentBrushDrawFunction(
    private val brush: Brush,
    private val drawMode: Int
) : (ContentDrawScope) -> Unit {
    override fun invoke(contentDrawScope: ContentDrawScope) {
        // Content must be drawn first, because SrcAtop only paints where destination pixels
        // already exist.
        contentDrawScope.drawContent()
        // Any value other than 0 falls to the filled branch, so modes such as 1 and 2 behave
        // alike.
        when (drawMode) {
            // A 1px stroke with SrcAtop tints only the pixels of the content that lie under the
            // rectangle's edge.
            0 -> contentDrawScope.drawRect(
                brush = brush,
                style = Stroke(width = 1f),
                blendMode = BlendMode.SrcAtop
            )
            else -> contentDrawScope.drawRect(
                brush = brush,
                blendMode = BlendMode.SrcAtop
            )
        }
    }
}
