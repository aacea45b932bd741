/*
 * Draws one filled circle with the paint owned by the parent RippleEffectCustomView. The circle is
 * centred in the top-left square of side min(width, height), and the view starts invisible.
 */
package com.cyritra.app.core_ui.ripple_ui

import android.content.Context
import android.graphics.Canvas
import android.view.View
import kotlin.math.min

class RippleCircleView(private val parentRef: RippleEffectCustomView, context: Context) :
    View(context) {


    init {
        visibility = INVISIBLE
    }


    override fun onDraw(canvas: Canvas) {
        val radius = (min(width, height) / 2).toFloat()
        canvas.drawCircle(
            radius,
            radius,
            radius - RippleEffectCustomView.DEFAULT_OFFSET,
            parentRef.paint
        )
    }
}
