package com.cyritra.app.core_image_picker.impl.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Covers the selfie preview with fillPaint, leaving an oval for the face. The oval's border is
 * green once the selfie is valid; while a capture is running the overlay is highlighted (the
 * caller sets the fill colour and invalidates).
 */
class CameraSelfieOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private val oval = RectF()
    private val path = Path()

    private var validSelfie = false
    private var highlighted = false

    fun getFillPaint(): Paint = fillPaint

    fun setValidSelfie(valid: Boolean) {
        validSelfie = valid
        invalidate()
    }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width * 0.7f
        val h = w * 1.3f
        oval.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addOval(oval, Path.Direction.CW)
        fillPaint.alpha = if (highlighted) 255 else 200
        canvas.drawPath(path, fillPaint)
        borderPaint.color = if (validSelfie) Color.GREEN else Color.WHITE
        canvas.drawOval(oval, borderPaint)
    }
}
