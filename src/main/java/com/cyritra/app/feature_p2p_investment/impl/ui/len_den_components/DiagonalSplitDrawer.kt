/*
 * Draws a card background split into three polygons by slanted lines: a narrow left strip, a
 * larger lower-right area and a top band above both, each handed with its colors to
 * BorderDividerDrawer. The paths are built once per cache pass of drawWithCache and reused for
 * every draw until the size changes.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Path
import com.cyritra.app.base.util.dpToPx
import kotlin.math.cos

internal class DiagonalSplitDrawer(
    private val startColorTop: Long,
    private val endColorTop: Long,
    private val startColorBottom: Long,
    private val endColorBottom: Long
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(drawWithCache: CacheDrawScope): DrawResult {
        val width = drawWithCache.size.width
        val height = drawWithCache.size.height
        // Width of the left strip is 30 dp converted to pixels by dpToPx, scaled by cos 36°, about
        // 0.809; at 2 px per dp that is 60 px, giving about 48.5 px.
        val offset = (cos(Math.toRadians(36.0)) * dpToPx(
            30
        )).toFloat()
        val line = Path().apply {
            moveTo(0f, height)
            lineTo(offset, height)
            lineTo(offset, 34 * drawWithCache.density)
            lineTo(0f, 21 * drawWithCache.density)
            close()
        }

        val line2 = Path().apply {
            moveTo(offset, height)
            // offset + (width - offset) equals width, so this edge lies on the right border.
            lineTo(offset + (width - offset), height)
            lineTo(offset + (width - offset), 14 * drawWithCache.density)
            lineTo(offset, 34 * drawWithCache.density)
            close()
        }

        val line3 = Path().apply {
            moveTo(0f, 21 * drawWithCache.density)
            lineTo(offset, 34 * drawWithCache.density)
            lineTo(width, 14 * drawWithCache.density)
            lineTo(38 * drawWithCache.density, 0f)
            close()
        }

        return drawWithCache.onDrawWithContent(
            BorderDividerDrawer(
                line,
                startColorTop,
                endColorTop,
                line2,
                startColorBottom,
                line3,
                endColorBottom
            )
        )
    }
}
