package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Custom Drawable that supports:
 * - Stroke inset per edge, drawn with the widest edge width
 * - Fill color with transparency
 * - Rounded corners
 */
internal class RoundedBorderDrawable(
    private var strokeTop: Float,
    private var strokeRight: Float,
    private var strokeBottom: Float,
    private var strokeLeft: Float,
    private var strokeColor: Int,
    private var cornerRadius: Float,
    private var strokeAlpha: Int,
    private var fillColor: Int,
    private var fillAlpha: Int
) : Drawable() {

    /** Same drawable for callers that give the stroke widths and corner radius as whole pixels. */
    constructor(
        strokeTop: Number, strokeRight: Number, strokeBottom: Number, strokeLeft: Number,
        strokeColor: Int, cornerRadius: Number, strokeAlpha: Int, fillColor: Int, fillAlpha: Int
    ) : this(
        strokeTop.toFloat(), strokeRight.toFloat(), strokeBottom.toFloat(), strokeLeft.toFloat(),
        strokeColor, cornerRadius.toFloat(), strokeAlpha, fillColor, fillAlpha
    )

    /**
     * Alpha arrives as a percentage from 0 to 100 and is scaled to the 0–255 paint range, so 50
     * becomes 127 after truncation.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = strokeColor
        style = Paint.Style.STROKE
        alpha = (255 * (strokeAlpha / 100f)).toInt()
    }

    /**
     * The fill uses the same percentage scaling as the stroke, so a fillAlpha of 100 gives fully
     * opaque 255.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = fillColor
        style = Paint.Style.FILL
        alpha = (255 * (fillAlpha / 100f)).toInt()
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds

        // Fill rect covers the full bounds
        val fillRect = RectF(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat()
        )

        // Draw fill
        canvas.drawRoundRect(fillRect, cornerRadius, cornerRadius, fillPaint)

        // Draw stroke (inset by half of each edge's width)
        val strokeRect = RectF(
            bounds.left.toFloat() + strokeLeft / 2,
            bounds.top.toFloat() + strokeTop / 2,
            bounds.right.toFloat() - strokeRight / 2,
            bounds.bottom.toFloat() - strokeBottom / 2
        )

        // Use the widest edge width for the whole stroke
        val maxStroke = maxOf(strokeTop, strokeBottom, strokeLeft, strokeRight)
        // A zero width on every edge skips the stroke entirely rather than drawing a hairline,
        // which a width of 0 would produce.
        if (maxStroke > 0) {
            strokePaint.strokeWidth = maxStroke
            canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, strokePaint)
        }
    }

    /**
     * The incoming 0–255 alpha is multiplied by each paint's own percentage, so alpha 200 with
     * fillAlpha 50 gives 100. This replaces the constructor value rather than compounding with it.
     */
    override fun setAlpha(alpha: Int) {
        strokePaint.alpha = (alpha * (strokeAlpha / 100f)).toInt()
        fillPaint.alpha = (alpha * (fillAlpha / 100f)).toInt()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        strokePaint.colorFilter = colorFilter
        fillPaint.colorFilter = colorFilter
    }

    /**
     * This always reports translucent, even when both alphas are 100, because the rounded corners
     * leave uncovered pixels.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
