/*
 * Builds a Compose outline from one of two fixed path-data strings, chosen by type: 0 gives the
 * badge and any other value the banner. Each path is scaled separately on x and y so its bounds
 * fill the requested size, then shifted so its bounds start at the origin. The outline depends
 * only on size; layout direction and density are not read.
 */
package com.cyritra.app.core_compose_ui.component.streak

import android.graphics.Matrix
import android.graphics.Path

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.core.graphics.PathParser
import androidx.compose.ui.unit.LayoutDirection

/**
 * type selects the path. BadgeShape and BannerShape below are the two shared instances, and
 * StepItem uses BadgeShape for its day 6 border.
 */
class StreakShape(@JvmField val type: Int) : Shape {

    override fun createOutline(size: Size, direction: LayoutDirection, density: androidx.compose.ui.unit.Density): Outline {
        when (type) {
            0 -> {
                val path: Path = PathParser.createPathFromPathData("M13.866,1.443C14.337,0.964 15.109,0.964 15.579,1.443L17.759,3.664C18.217,4.13 18.873,4.343 19.517,4.235L22.586,3.72C23.248,3.609 23.873,4.063 23.972,4.727L24.43,7.805C24.526,8.451 24.932,9.009 25.517,9.3L28.302,10.687C28.903,10.987 29.142,11.721 28.832,12.316L27.393,15.076C27.091,15.655 27.091,16.345 27.393,16.924L28.832,19.684C29.142,20.279 28.903,21.013 28.302,21.313L25.517,22.7C24.932,22.991 24.526,23.549 24.43,24.195L23.972,27.273C23.873,27.937 23.248,28.391 22.586,28.28L19.517,27.765C18.873,27.657 18.217,27.87 17.759,28.336L15.579,30.557C15.109,31.036 14.337,31.036 13.866,30.557L11.686,28.336C11.229,27.87 10.572,27.657 9.928,27.765L6.859,28.28C6.197,28.391 5.573,27.937 5.474,27.273L5.015,24.195C4.919,23.549 4.513,22.991 3.929,22.7L1.143,21.313C0.542,21.013 0.303,20.279 0.614,19.684L2.052,16.924C2.354,16.345 2.354,15.655 2.052,15.076L0.614,12.316C0.303,11.721 0.542,10.987 1.143,10.687L3.929,9.3C4.513,9.009 4.919,8.451 5.015,7.805L5.474,4.727C5.573,4.063 6.197,3.609 6.859,3.72L9.928,4.235C10.572,4.343 11.229,4.13 11.686,3.664L13.866,1.443Z")
                val composePath = path.asComposePath()
                val boundsSize = composePath.getBounds().size
                // Scale the path to the requested size, then move it to the origin
                val matrix = Matrix()
                // The scale is not uniform: for example, bounds 30 wide drawn into 60 px give an x
                // factor of 2, while the y factor comes from the heights alone. The aspect ratio
                // therefore follows size, not the path.
                matrix.postScale(size.width / boundsSize.width,
                        size.height
                        / boundsSize.height)
                path.transform(matrix)
                // Bounds are read again after the transform, so the offset uses scaled
                // coordinates; a path whose scaled left edge is at 4 is moved left by 4.
                val bounds = composePath.getBounds()
                val boundsAgain = composePath.getBounds()
                val left = -bounds.left
                val top = -boundsAgain.top
                composePath.translate(Offset(left, top))
                return Outline.Generic(composePath)
            }
            else -> {
                // The banner path goes through the same scale-then-translate steps as the badge.
                val path: Path = PathParser.createPathFromPathData("M105.89,7.4C104.23,3.14 100.32,0 95.74,0H10C4.48,0 0,4.48 0,10V278C0,283.52 4.48,288 10,288H317C322.52,288 327,283.52 327,278L327,10C327,4.48 322.52,0 317,0H232.26C227.68,0 223.77,3.14 222.11,7.4C212.98,30.85 190.4,47.44 164,47.44C137.6,47.44 115.02,30.85 105.89,7.4Z")
                val composePath = path.asComposePath()
                val boundsSize = composePath.getBounds().size
                val matrix = Matrix()
                matrix.postScale(size.width / boundsSize.width,
                        size.height
                        / boundsSize.height)
                path.transform(matrix)
                val bounds = composePath.getBounds()
                val boundsAgain = composePath.getBounds()
                val left = -bounds.left
                val top = -boundsAgain.top
                composePath.translate(Offset(left, top))
                return Outline.Generic(composePath)
            }
        }
    }

    /**
     * BadgeShape uses type 0 and BannerShape type 1; any type other than 0 also draws the banner.
     */
    companion object {
        @JvmField
        val BadgeShape = StreakShape(0)

        @JvmField
        val BannerShape = StreakShape(1)
    }
}
