package com.cyritra.app.core_ui.extension

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A rectangle filled with [fillColor] whose corners are rounded by the given radii in pixels: the
 * other three corners take [topStartRadius] unless given on their own. A positive [strokeWidth]
 * (pixels) draws an outline in [strokeColor].
 */
fun getCustomDrawable(
    fillColor: Int,
    topStartRadius: Float,
    topEndRadius: Float = topStartRadius,
    bottomStartRadius: Float = topStartRadius,
    bottomEndRadius: Float = topStartRadius,
    strokeWidth: Int = 0,
    strokeColor: Int = Color.TRANSPARENT
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    setColor(fillColor)
    // Radii go top-left, top-right, bottom-right, bottom-left, each as an x/y pair.
    cornerRadii = floatArrayOf(
        topStartRadius, topStartRadius,
        topEndRadius, topEndRadius,
        bottomEndRadius, bottomEndRadius,
        bottomStartRadius, bottomStartRadius
    )
    if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
}

/** Sets this view's background to [getCustomDrawable] of the same arguments. */
fun View.setCustomBackground(
    fillColor: Int,
    topStartRadius: Float,
    topEndRadius: Float = topStartRadius,
    bottomStartRadius: Float = topStartRadius,
    bottomEndRadius: Float = topStartRadius,
    strokeWidth: Int = 0,
    strokeColor: Int = Color.TRANSPARENT
) {
    background = getCustomDrawable(
        fillColor, topStartRadius, topEndRadius, bottomStartRadius, bottomEndRadius, strokeWidth, strokeColor
    )
}
