/*
 * Builds a card outline from fixed path data: a 327 by 288 rounded rectangle whose top edge dips
 * into a curved notch centered at x 164 and 47.44 deep. Each outline request parses the data,
 * scales it on each axis to the target size and shifts it to the origin.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.streak_break_warning.component

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.PathParser

object NotchedCardShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = PathParser.createPathFromPathData(
            "M105.89,7.4C104.23,3.14 100.32,0 95.74,0H10C4.48,0 0,4.48 0,10V278C0,283.52 4.48,288 10,288H317C322.52,288 327,283.52 327,278L327,10C327,4.48 322.52,0 317,0H232.26C227.68,0 223.77,3.14 222.11,7.4C212.98,30.85 190.4,47.44 164,47.44C137.6,47.44 115.02,30.85 105.89,7.4Z"
        )

        val originalPath = path.asComposePath()
        val bounds = originalPath.getBounds().size

        val matrix = Matrix().apply {
            // For a 320 by 328 size, scaleX is about 0.98 and scaleY about 1.14, so the aspect
            // ratio is not kept.
            val scaleX = size.width / bounds.width
            val scaleY = size.height / bounds.height
            // Apply scaling
            postScale(scaleX, scaleY)
        }
        path.transform(matrix)

        // Move the scaled path so its bounds start at the origin
        val left = originalPath.getBounds().left
        val top = originalPath.getBounds().top
        originalPath.translate(Offset(-left, -top))
        return Outline.Generic(path = originalPath)
    }
}
