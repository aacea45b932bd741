/*
 * Draws one item's part of a vertical timeline: connector segments above and below the item's
 * vertical center, plus a 36 by 36 pixel thumb at that center. As a Function1 of DrawScope, an
 * instance can be passed wherever a draw lambda is expected.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

internal class DividerDrawBehindLambda(
    private val strokeWidth: Float,
    private val currentIndex: Int,
    private val lastIndex: Int,
    private val lineColor: Color,
    private val spacing: Float,
    private val scrollState: MutableIntState,
    private val thumbPainter: Painter?,
) : Function1<DrawScope, Unit> {

    override fun invoke(draw: DrawScope) {
        val halfStroke = strokeWidth / 2
        // Integer division, so an odd height rounds down: 101 gives a center of 50.
        val centerHeight = scrollState.intValue / 2
        // Line from the center down into the spacing below, except for the last item
        if (currentIndex != lastIndex) {
            // Runs past the item's own height by the spacing converted from dp to pixels; height
            // 100, spacing 12 and density 2 end the line at 124.
            val endHeight = scrollState.intValue + with(draw) { spacing.dp.toPx() }
            draw.drawLine(
                color = lineColor,
                start = Offset(halfStroke, centerHeight.toFloat()),
                end = Offset(halfStroke, endHeight),
                strokeWidth = 2f
            )
        }
        // Line from the center up to the top, except for the first item
        if (currentIndex != 0) {
            draw.drawLine(
                color = lineColor,
                start = Offset(halfStroke, centerHeight.toFloat()),
                end = Offset(halfStroke, 0f),
                strokeWidth = 2f
            )
        }
        // strokeWidth only sets this offset and the lines' x position, because the lines
        // themselves are always drawn 2 pixels wide.
        draw.translate(left = 0f, top = centerHeight - halfStroke) {
            if (thumbPainter != null) {
                with(thumbPainter) {
                    // Size is in raw pixels, not dp, so the thumb's size on screen changes with
                    // density.
                    draw.draw(Size(36f, 36f))
                }
            }
        }
    }
}
