package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * A rectangle filled with this colour: [corners] rounds all four corners unless the top ones are
 * given on their own (the bottom ones then keep [corners]); a positive [strokeWidth] draws an
 * outline in [strokeColor].
 */
internal fun Int.t(
    corners: Float = 0f,
    topLeftCorner: Float = corners,
    topRightCorner: Float = corners,
    strokeWidth: Int = 0,
    strokeColor: Int = Color.TRANSPARENT
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    setColor(this@t)
    // Radii go top-left, top-right, bottom-right, bottom-left, each as an x/y pair.
    cornerRadii = floatArrayOf(
        topLeftCorner, topLeftCorner,
        topRightCorner, topRightCorner,
        corners, corners,
        corners, corners
    )
    if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
}
