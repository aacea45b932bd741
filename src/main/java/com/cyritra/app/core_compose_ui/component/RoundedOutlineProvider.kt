package com.cyritra.app.core_compose_ui.component

import android.graphics.Outline
import android.graphics.Path
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider() : ViewOutlineProvider() {

    /**
     * The radius is in raw pixels, not dp, so the corner looks smaller on denser screens.
     */
    val radius = 16f

    override fun getOutline(
        view: View,
        outline: Outline
    ) {
        val path = Path().apply {
            // Only the top corners are rounded; the bottom corners stay square.
            // Proceed clockwise, from the top-left corner.
            moveTo(0f, radius)
            quadTo(0f, 0f,
                radius, 0f,)
            lineTo(view.width.toFloat() - radius, 0f)
            quadTo(view.width.toFloat(), 0f,
                view.width.toFloat(), radius,)
            lineTo(view.width.toFloat(), view.height.toFloat())
            lineTo(0f, view.height.toFloat())
            close()
        }
        // The path must stay convex for setConvexPath to accept it, which holds while the radius
        // is at most half the view's width and height.
        outline.setConvexPath(path)
    }
}
