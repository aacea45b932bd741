package com.cyritra.app.feature_payment.impl.ui.payment_method_offer

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Gives the view a solid [color] background with the given corner radii in pixels.
 */
internal fun View.setRoundedBackground(
    color: Int,
    topLeftRadius: Float = 0f,
    topRightRadius: Float = 0f,
    bottomRightRadius: Float = 0f,
    bottomLeftRadius: Float = 0f,
) {
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
    }
}
