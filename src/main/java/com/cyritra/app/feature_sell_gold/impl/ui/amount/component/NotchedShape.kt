/*
 * Provides a Shape whose outline is a fixed SVG path. The path is parsed on each createOutline
 * call, stretched to the requested size and shifted so its bounds start at the top-left corner.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.PathParser

object NotchedShape : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {

        val svgPathData = "M29.6112 1.77729e-08C81.5446 0.000770297 224.105 0.00348759 267.385 2.46997e-08C282.659 -0.00123082 282.196 46 299 46C299 46 -0.00228797 46 1.31307e-08 46C16.2931 46 13.6931 -0.00023608 29.6112 1.77729e-08Z"

        val pathSrc = PathParser.createPathFromPathData(svgPathData)

        // The bounds of the unscaled path give the width and height that the scale factors divide
        // by.
        val intrinsicPath = pathSrc.asComposePath().getBounds()

        // X and Y scale separately, so the path stretches to fill the size instead of keeping its
        // aspect ratio.
        val matrix = Matrix().apply {
            postScale(
                size.width / intrinsicPath.width,
                size.height / intrinsicPath.height
            )
        }
        pathSrc.transform(matrix)

        val finalPath = pathSrc.asComposePath()
        val bounds = finalPath.getBounds()
        // Scaling about the origin also scales any offset of the bounds, so this moves their
        // top-left corner to (0,0).
        finalPath.translate(Offset(-bounds.left, -bounds.top))

        // Return the outline directly using the complete scaled svgPath
        return Outline.Generic(finalPath)

    }
}
