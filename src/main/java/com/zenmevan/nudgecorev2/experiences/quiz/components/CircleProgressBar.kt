/*
 * Draws one row of equal circles, filling the first progress of them with one paint and the rest
 * with another. The circle count comes from the totalCircles attribute (default 10) and can be
 * changed with setTotalCircles, while setProgress clamps to the current count. onMeasure sizes the
 * view to fit the whole row plus padding.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zenmevan.nudgecorev2.R
import kotlin.math.min

class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val filledPaint: Paint = Paint().apply {
        color = Color.parseColor("#EC2227")
        style = Paint.Style.FILL
    }

    private val emptyPaint: Paint = Paint().apply {
        color = Color.parseColor("#220050")
        style = Paint.Style.FILL
    }


    private val radius = 10f
    private var progress = 0

    private var totalCircles = 10

    fun setProgress(progress: Int) {
        // Clamped to the count at call time; a later setTotalCircles does not re-clamp it.
        this.progress = progress.coerceIn(0, totalCircles)
        invalidate()  // Trigger redraw
    }

    fun setTotalCircles(totalCircles: Int) {
        this.totalCircles = totalCircles
        invalidate()  // Trigger redraw
    }

    /**
     * Gap between the edges of neighboring circles, so centers are 2 * radius + spacing = 40 px
     * apart.
     */
    private val spacing = 20f

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CircleProgressBar, 0, 0
        )
        try {
            totalCircles = typedArray.getInteger(R.styleable.CircleProgressBar_totalCircles, 10)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerY = height / 2f
        var startX = radius + paddingLeft  // Starting point considering padding

        // i starts at 1, so with progress 3, circles 1 to 3 are filled.
        for (i in 1..totalCircles) {
            val paint = if (i <= progress) filledPaint else emptyPaint
            canvas.drawCircle(startX, centerY, radius, paint)
            startX += 2 * radius + spacing  // Increment X offset for the next circle
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With 10 circles and no padding this gives 20 * 10 + 20 * 9 = 380 px wide and 20 px high.
        val desiredWidth =
            (radius * 2 * totalCircles + spacing * (totalCircles - 1) + paddingLeft + paddingRight).toInt()
        val desiredHeight = (radius * 2 + paddingTop + paddingBottom).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            // AT_MOST uses the desired size unless the parent allows less.
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
    }

}
