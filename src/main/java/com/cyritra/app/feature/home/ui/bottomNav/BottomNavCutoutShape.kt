/*
 * Gives a Compose Shape whose outline is a fixed vector path, stretched to fill the size it is
 * laid out at. The path's own bounds set the scale factors, then the scaled path is shifted so its
 * bounding box starts at the top-left corner.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.core.graphics.PathParser

private object BottomNavCutoutShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = PathParser.createPathFromPathData(
            "M0 0H360V676V704C360 712.837 352.837 720 344 720H244C235.163 720 228.261 727.36 225.37 735.71C218.863 754.505 201.008 768 180 768C158.992 768 141.137 754.505 134.63 735.71C131.739 727.36 124.837 720 116 720H16C7.16345 720 0 712.837 0 704V676V0Z"
        )

        // The later steps scale path but read bounds and translate through composePath, so they
        // rely on both names referring to one underlying path.
        val composePath = path.asComposePath()

        // Map original path bounds to requested size
        val bounds = composePath.getBounds()
        // Each axis is scaled on its own, so the aspect ratio is not kept: a path 200 wide and 100
        // tall drawn into 400 by 400 gets scaleX 2 and scaleY 4.
        val scaleX = size.width / bounds.width
        val scaleY = size.height / bounds.height

        // Scale to the new size
        val matrix = Matrix()
        matrix.postScale(scaleX, scaleY)
        path.transform(matrix)
        // then move the scaled bounds to the origin
        val dx = -composePath.getBounds().left
        val dy = -composePath.getBounds().top
        composePath.translate(Offset(dx, dy))

        // A Generic outline follows the path itself, so clipping and shadows take the cutout form
        // rather than a rectangle.
        return Outline.Generic(composePath)
    }
}
