package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A rounded progress bar for a quest. [animatedProgress] is the filled fraction, from 0 to 1; an
 * animator sets it frame by frame and invalidates the view.
 */
class QuestProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var animatedProgress: Float = 0f

    /** Number of levels; a marker is drawn at the end of each level but the last. */
    var markerCount: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var trackColor: Int = Color.parseColor("#3C3357")
        set(value) {
            field = value
            trackPaint.color = value
            invalidate()
        }

    var progressColor: Int = Color.parseColor("#58DDC8")
        set(value) {
            field = value
            progressPaint.color = value
            invalidate()
        }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = trackColor }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = progressColor }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val radius = (bottom - top) / 2f
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val fraction = animatedProgress.coerceIn(0f, 1f)
        if (fraction > 0f) {
            rect.set(left, top, left + (right - left) * fraction, bottom)
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
        for (level in 1 until markerCount) {
            val x = left + (right - left) * level / markerCount
            canvas.drawCircle(x, (top + bottom) / 2f, radius / 2f, if (level.toFloat() / markerCount <= fraction) trackPaint else progressPaint)
        }
    }
}
