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
 * Dims the document preview outside a card-shaped crop box (16dp side margins, ID-card aspect
 * ratio, centred). The box has no bounds until the view is laid out.
 */
class CameraDocumentOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(160, 0, 0, 0) }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * density
    }
    private val path = Path()

    fun getCropBoxRect(): RectF? {
        if (width == 0 || height == 0) return null
        val margin = 16 * density
        val boxWidth = width - 2 * margin
        val boxHeight = boxWidth / 1.586f
        val top = (height - boxHeight) / 2
        return RectF(margin, top, margin + boxWidth, top + boxHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val box = getCropBoxRect() ?: return
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRect(box, Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
        canvas.drawRect(box, borderPaint)
    }
}
