/*
 * Supplies a speech-bubble outline for Compose by parsing fixed SVG path data into an Android Path
 * and stretching it to the requested size. Because scaleX and scaleY are computed separately, the
 * shape is not kept in proportion. A 200×50 size over 100×100 bounds scales by 2 and 0.5. After
 * scaling, the path is shifted so its bounding box's top-left corner sits at the origin. A
 * zero-sized target collapses the outline to a point.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.challenge_won.components

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal object SpeechBubbleShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = androidx.core.graphics.PathParser.createPathFromPathData("M31,1.87C13,3.87 0,19.7 0,37.37C0,55.05 14.33,69.37 32,69.37H106.49C108.14,69.37 109.49,70.72 109.49,72.37L109.49,82.87C109.49,84.73 111.79,85.58 113,84.18L122.09,71.09C122.84,70.01 124.07,69.37 125.38,69.37H132C149.67,69.37 164,55.05 164,37.37C164,19.7 151,2.37 132.5,0.87C114,-0.63 49,-0.13 31,1.87Z")
        val composePath = AndroidPath(path)

        // Scale the path to fit the provided size
        val originalSize = composePath.getBounds().size
        val scaleX = size.width / originalSize.width
        val scaleY = size.height / originalSize.height
        val matrix = Matrix().apply {
            postScale(scaleX, scaleY)
        }
        path.transform(matrix)
        // Adjust translation based on the transformed bounds
        composePath.translate(Offset(-composePath.getBounds().left, -composePath.getBounds().top))

        return Outline.Generic(composePath)
    }
}
