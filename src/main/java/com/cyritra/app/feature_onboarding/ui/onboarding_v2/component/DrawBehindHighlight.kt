/*
 * Draw callback that paints a 3-pixel line along the bottom edge of the drawn area. Its color is
 * chosen in priority order: the solid color when useSolidColor is set, else the selected color
 * when this item's index equals the shared selected index state, else the default color.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private class DrawBehindHighlight(
    private val useSolidColor: Boolean,
    private val solidColor: Color,
    private val selectedIndex: Int,
    private val selectedColor: Color,
    private val defaultColor: Color,
    private val selectedIndexState: MutableIntState
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val lineColor = when {
                useSolidColor -> solidColor
                selectedIndex == selectedIndexState.intValue -> selectedColor
                else -> defaultColor
            }

            // Both ends sit at y = size.height and the stroke is centered on that line, so half of
            // the 3f width lies below the bottom edge.
            drawLine(
                color = lineColor,
                start = Offset(0f, size.height),
                end = Offset(size.width, size.height),
                strokeWidth = 3f
            )
        }
    }
}
