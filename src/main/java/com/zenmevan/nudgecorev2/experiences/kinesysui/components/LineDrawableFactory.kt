/*
 * Wraps a DashedLineShape in a ShapeDrawable whose intrinsic size follows the orientation. For a
 * lineWidth of 10, horizontal gives 10 wide by 5 tall and vertical gives 5 by 10.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.drawable.ShapeDrawable

object LineDrawableFactory {

    fun createLineDrawable(
        lineWidth: Float,
        strokeColor: Int,
        lineStyle: LineStyle,
        lineOrientation: Orientation2
    ): ShapeDrawable {
        val shape = DashedLineShape(lineWidth, strokeColor, lineStyle, lineOrientation)
        val drawable = ShapeDrawable(shape)
        // toInt() truncates, so a lineWidth of 5 gives a half side of 2.
        drawable.intrinsicWidth = if (lineOrientation == Orientation2.HORIZONTAL) lineWidth.toInt() else (lineWidth/2).toInt()
        drawable.intrinsicHeight = (if (lineOrientation == Orientation2.HORIZONTAL) lineWidth / 2 else lineWidth).toInt()
        return drawable
    }
}
