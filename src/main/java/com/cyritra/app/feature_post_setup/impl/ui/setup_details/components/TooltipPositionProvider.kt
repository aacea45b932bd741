/*
 * Centers the popup horizontally on its anchor and places it gapPx below, or above when below
 * would overflow; layoutDirection is ignored.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Custom position provider for tooltip
 */
class TooltipPositionProvider(
    private val gapPx: Int
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        var y = anchorBounds.bottom + gapPx
        // The gap also counts below the popup. Example: anchor top 100 and bottom 200, gap 8,
        // popup height 50, window 240 gives 208+50+8=266>240, so y=100-8-50=42.
        if (y + popupContentSize.height + gapPx > windowSize.height) {
            y = anchorBounds.top - gapPx - popupContentSize.height
        }
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        return IntOffset(x, y)
    }
}
