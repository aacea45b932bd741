package com.cyritra.app.core_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyritra.app.base.util.AppUtils

/** A dashed line drawn down the middle of the view, from top to bottom. */
class VerticalDashedLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#776E94")
        strokeWidth = AppUtils.dpToPx(1).toFloat()
        pathEffect = DashPathEffect(
            floatArrayOf(AppUtils.dpToPx(4).toFloat(), AppUtils.dpToPx(4).toFloat()),
            0f,
        )
    }

    fun setLineColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        canvas.drawLine(x, paddingTop.toFloat(), x, (height - paddingBottom).toFloat(), paint)
    }
}
