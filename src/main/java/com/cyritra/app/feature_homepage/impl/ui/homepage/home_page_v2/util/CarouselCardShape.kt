/*
 * Provides a Compose Shape whose outline is rebuilt only when the requested size changes;
 * otherwise createOutline returns the stored Outline. The Path object is kept and reused across
 * rebuilds.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.util

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Card shape with an arched top edge: both sides start [cornerRadius] below the top and
 * curve up to meet at the horizontal center. The outline is cached for the last size.
 */
class CarouselCardShape(private val cornerRadius: Float) : Shape {
    /**
     * These fields cache the last size, path and outline. All three are set together after a
     * rebuild, and none of them takes part in equality.
     */
    private var cachedSize: Size? = null
    private var cachedPath: Path? = null
    private var cachedOutline: Outline.Generic? = null
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val cachedSize = this.cachedSize
        val cachedOutline = this.cachedOutline
        if (cachedSize == null || size != cachedSize || cachedOutline == null) {
            // The cached Path is reset and reused, so a new Path is allocated only on the first
            // build.
            val path = cachedPath?.apply { reset() } ?: Path()
            val width = size.width
            val height = size.height
            path.moveTo(0f, cornerRadius)
            // For example, with width 300 and cornerRadius 40 the left curve runs from (0,40) to
            // the top center (150,0), with control points (0,40) and (75,0). The right curve
            // mirrors it down to (300,40).
            path.cubicTo(0f, cornerRadius, width/4f, 0f, width/2f, 0f)
            path.cubicTo(width/2f,0f, width*3/4f,0f,width,cornerRadius)
            // Straight sides and a straight bottom close the shape, so only the top edge is
            // arched.
            path.lineTo(width, height)
            path.lineTo(0f, height)
            path.close()
            return Outline.Generic(path).also {
                this.cachedOutline = it
                this.cachedPath = path
                this.cachedSize = size
            }
        }
        return cachedOutline
    }

    /**
     * Equality and hashCode depend only on cornerRadius.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CarouselCardShape
        return cornerRadius == other.cornerRadius
    }

    override fun hashCode(): Int = cornerRadius.hashCode()
}
