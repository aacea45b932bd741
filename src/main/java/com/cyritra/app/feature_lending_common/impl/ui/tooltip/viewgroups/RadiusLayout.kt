/*
 * A FrameLayout that strokes a rounded-rectangle border and clips its children to the same shape.
 * onSizeChanged stores the bounds in rectF and adds a rounded rectangle to path, using the radius
 * in effect at that moment; dispatchDraw strokes rectF, then clips to path and draws the children.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip.viewgroups

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.attachAppBarBehavior

class RadiusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    FrameLayout(context, attrs, defStyleAttr) {

    private val path = Path()

    var radius by attachAppBarBehavior(0f)
    var borderColor by attachAppBarBehavior(Color.RED)

    var paint = Paint().apply {
        // The stroke is 3 pixels wide and centred on the rectangle edge, so with bounds starting
        // at 0,0 about half of it falls outside the view.
        strokeWidth = 1.5f * 2
        style = Paint.Style.STROKE
        color = Color.RED
    }

    var rectF = RectF()

    override fun dispatchDraw(canvas: Canvas) {
        paint.color = borderColor
        // The border is drawn before the clip and the children, so children paint over its inner
        // half.
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // Children are clipped to the rounded outline built in onSizeChanged
        canvas.clipPath(path)

        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        rectF = RectF(0f, 0f, w.toFloat(), h.toFloat()).apply {
            path.addRoundRect(this, radius, radius, Path.Direction.CW)
        }

    }

}
