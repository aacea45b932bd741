/*
 * Supplies a Shape whose outline is a single path: the whole layout rectangle plus a triangle
 * below it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Rectangle body with a small downward-pointing tail hanging off its bottom edge.
fun PointerTailShape(): Shape = object : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        val rect = Rect(0.0F, 0.0F, size.width, size.height)
        path.addRect(rect)
        // The tail starts at 70% of the width and spans 20 by 20 raw pixels, not scaled by
        // density, and reaches below the bounds; a width of 200 gives a tail from x 140 to 160
        // with its tip at x 150.
        path.moveTo(rect.bottomRight.x * 0.7F, rect.bottomCenter.y)
        path.relativeLineTo(10.0F, 20.0F)
        path.relativeLineTo(10.0F, -20.0F)
        path.close()
        return Outline.Generic(path)
    }
}
