/*
 * Draws a horizontal row of filled and unfilled dots to show step progress. In the default mode,
 * each of maxProgress circles is filled when its index is at most progress. In filled mode, at
 * most three circles are drawn and at most one is highlighted, marking the start, middle or end.
 * setTotalCircles caps maxProgress at three, and setProgress folds a step number among
 * totalCircles into 1, 2 or 3, so the total must be set before progress for the folding to apply.
 * Sizes come from scaleDimension, which multiplies by the session width scale.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.parseColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

class NudgeProgressView(context: Context) :
    View(context, null, 0) {
    /**
     * Holds the step after setProgress has folded it; onDraw compares it against circle indices.
     */
    private var progress = 0
    /**
     * Holds the raw step count from setTotalCircles; only setProgress reads it, to decide whether
     * steps need folding.
     */
    private var totalCircles = 0
    private var filled = false
    /**
     * Sets the number of circles drawn. It starts at 10, the styled attribute can override it, and
     * setTotalCircles caps it at 3.
     */
    private var maxProgress = 10
    private var filledColor = "#EC2227"
    private var unfilledColor = "#220050"
    /**
     * These base sizes are unscaled, and init replaces them; for example, a width scale of 1.5
     * turns 8 and 12 into 12 and 18.
     */
    private var circleRadius = 8F
    private var circleSpacing = 12F
    private val filledPaint: Paint
    private val unfilledPaint: Paint

    init {
        filledPaint = Paint().apply {
            color = filledColor.parseColor()
            style = Paint.Style.FILL
        }
        unfilledPaint = Paint().apply {
            color = unfilledColor.parseColor()
            style = Paint.Style.FILL
        }
        // The value is truncated to Int both before and after scaling, so fractions are dropped: 8
        // × 1.3 = 10.4 becomes 10.
        circleRadius = scaleDimension(circleRadius.toInt(), context).toFloat()
        circleSpacing = scaleDimension(circleSpacing.toInt(), context).toFloat()
        // With a null attribute set and no default style, the value can only come from the theme;
        // otherwise maxProgress keeps 10.
        context.theme.obtainStyledAttributes(
            null,
            R.styleable.CircleProgressBar,
            0, 0
        ).apply {
            try {
                maxProgress = getInteger(R.styleable.CircleProgressBar_totalCircles, maxProgress)
            } finally {
                // Recycling in finally returns the TypedArray even if reading the attribute
                // throws.
                recycle()
            }
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Logger2.log(
            "NudgeCircularProgressView",
            "onDraw called with progress: $progress, maxProgress: $maxProgress"
        )

        // The first centre sits one radius in from the left padding, and each next circle moves by
        // a diameter plus the spacing; radius 8 and spacing 12 give centres at 8, 36 and 64 with
        // no padding.
        var x = circleRadius + paddingLeft
        val y = height / 2f  // Center vertically

        if (!filled) {
            for (i in 1..maxProgress) {
                val paint = if (i <= progress) filledPaint else unfilledPaint
                canvas.drawCircle(x, y, circleRadius, paint)
                x += (2 * circleRadius) + circleSpacing
            }
        } else {
            // Filled mode draws no more than three circles and shifts the row 15 px to the right.
            val actualCircles = minOf(3, maxProgress)
            x += 15f
            for (i in 1..actualCircles) {
                // Example: totalCircles 7 leaves maxProgress at 3; step 1 fills the first circle,
                // step 4 folds to 2 and fills the middle one, and step 7 folds to 3 and fills the
                // last one.
                val paint = when {
                    progress == 1 && i == 1 -> filledPaint
                    progress in 2..<maxProgress && i == 2 -> filledPaint
                    progress == maxProgress && i == actualCircles -> filledPaint
                    else -> unfilledPaint
                }
                canvas.drawCircle(x, y, circleRadius, paint)
                x += (2 * circleRadius) + circleSpacing
            }
        }
    }

    fun setProgress(progress: Int) {
        val actualCircles = totalCircles
        var adjustedProgress = progress
        // With three or fewer circles, the step passes through unchanged. Beyond three, the first
        // step maps to 1 and the last to 3, and every other value, including 0 or out-of-range
        // values, maps to 2.
        if (actualCircles > 3) {
            adjustedProgress = when (progress) {
                1 -> 1
                actualCircles -> 3
                else -> 2
            }
        }

        this.progress = adjustedProgress
        invalidate()

        CoroutineScope(Dispatchers.IO).launch {
            delay(100)
            CoroutineScope(Dispatchers.Main).launch {
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth =
            ((circleRadius * 2) * maxProgress + circleSpacing + paddingLeft + paddingRight).toInt()
        val desiredHeight = ((circleRadius * 2) + paddingTop + paddingBottom).toInt()
        var width: Int
        var height: Int

        // Measure Width
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Width follows the usual spec rules: EXACTLY takes the given size, AT_MOST clamps the
        // desired size to it, and UNSPECIFIED uses the desired size.
        width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        // Measure Height
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        // Set the calculated dimensions
        setMeasuredDimension(width * 2, height)
    }

    fun setFillType(filled: Boolean) {
        this.filled = filled
        invalidate()
    }

    fun setFilledColor(color: String) {
        this.filledColor = color
        // Updating the shared Paint makes the new colour apply at the next onDraw without
        // rebuilding anything.
        filledPaint.color = color.parseColor()
        invalidate()
    }

    fun setTotalCircles(totalCircles: Int) {
        this.totalCircles = totalCircles
        // maxProgress is capped at three whatever totalCircles is, which is why setProgress folds
        // larger step counts into the range 1 to 3.
        maxProgress = min(3, maxProgress)
        invalidate()

    }

    fun setUnfilledColor(color: String) {
        this.unfilledColor = color
        unfilledPaint.color = color.parseColor()
        invalidate()
    }

    companion object {
        // Scales by the session's width scale; the display density is read but not applied.
        @JvmStatic
        fun scaleDimension(value: Int, context: Context): Int {
            val resources = context.resources
            val scaled = NudgeSessionData.widthScale * value
            val density = resources.displayMetrics.density
            return scaled.toInt()
        }
    }
}
