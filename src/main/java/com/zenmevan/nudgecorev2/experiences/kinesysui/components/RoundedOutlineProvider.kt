package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Gives a view a rounded-rectangle outline with the given corner radius (in pixels), so that
 * with clipToOutline the view and its children are clipped to the rounded corners.
 */
class RoundedOutlineProvider(private val radius: Float) : ViewOutlineProvider() {

    constructor(radius: Int) : this(radius.toFloat())

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
