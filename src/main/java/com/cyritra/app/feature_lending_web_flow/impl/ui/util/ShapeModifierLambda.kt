/*
 * Compose Shape for a vertical dashed line: the height is split into a whole number of segments
 * close to step in length, and each segment gets a full-width rectangle over its top half.
 * Equality and hashing depend on step alone, so shapes with equal steps compare equal.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

class ShapeModifierLambda(private val step: Dp) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path: Path = Path()
        val stepPx: Float = with(density) { step.toPx() }
        // Rounding keeps the segments whole and lets their length drift from step; e.g. height
        // 100px and step 30px give 3 segments of 33.3px, so each dash is about 16.7px tall.
        val segmentCount: Int = (size.height / stepPx).roundToInt()
        val segmentWidth: Float = size.height / segmentCount
        val dashSize = Size(size.width, segmentWidth / 2)
        // One dash per segment, filling the upper half of it
        for (index in 0 until segmentCount) {
            path.addRect(Rect(Offset(0f, index * segmentWidth), dashSize))
        }
        path.close()
        return Outline.Generic(path)
    }

    /**
     * Hashes step alone, matching equals, which compares only step.
     */
    override fun hashCode(): Int {
        return this.step.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ShapeModifierLambda) {
                if (this.step == other.step) {
                    return true
                }
            }

            return false
        }
    }

    override fun toString(): String {
        return "VerticalDashedLineShape(step=" + this.step + ')'
    }
}
