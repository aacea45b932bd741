/*
 * Shows a single line of text through a column manager that shares this view's paint, and can roll
 * from the old text to the new one. An animated setText restarts one ValueAnimator, whose fraction
 * is passed to the column manager as progress on each frame. Both that update and the end of the
 * animation re-check the width the text needs and redraw. onMeasure records the width it measured,
 * so a relayout is requested only when the columns' current width differs from it. Setting text
 * without animation jumps the manager to progress 1 and ends the animation at once.
 */
package com.cyritra.app.core_ui.ticker

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Shows a line of text whose characters roll, column by column, to their new values when the
 * text changes with animation.
 */
class TickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** Which way a changing character rolls. ANY rolls up for a larger digit, down otherwise. */
    enum class ScrollingDirection {
        ANY,
        UP,
        DOWN,
    }

    /**
     * The column manager gets this same paint, so changes to the text size or colour reach the
     * columns without being copied.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    val columnManager = TickerColumnManager(textPaint)

    /** Runs every text change that animates; listeners may be added to follow it. */
    val animator: ValueAnimator = ValueAnimator.ofFloat(1f)

    /**
     * Read only when an animated change starts, so a new value takes effect from the next animated
     * setText and not on a running one.
     */
    var animationDuration: Long = DEFAULT_ANIMATION_DURATION

    /**
     * Desired width, padding included, from the last onMeasure; checkForRelayout compares against
     * it.
     */
    private var lastMeasuredDesiredWidth = 0

    private var currentText: String = ""

    init {
        // The attribute indices 0 and 1 used below follow the order of this array: text size, then
        // text colour.
        val a = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.textSize, android.R.attr.textColor),
            defStyleAttr,
            0,
        )
        textPaint.textSize = a.getDimension(
            0,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP, resources.displayMetrics),
        )
        textPaint.color = a.getColor(1, Color.BLACK)
        a.recycle()

        animator.interpolator = AccelerateDecelerateInterpolator()
        // Each frame passes the animator's fraction, from 0 to 1, to the columns. The width can
        // change mid-roll, so it is re-checked on every frame.
        animator.addUpdateListener {
            columnManager.setAnimationProgress(it.animatedFraction)
            checkForRelayout()
            invalidate()
        }
        // Also fires when the animator is cancelled, because ValueAnimator.cancel ends the
        // animation too.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                columnManager.onAnimationEnd()
                checkForRelayout()
                invalidate()
            }
        })
    }

    /** The text shown once any running animation ends. Setting it does not animate. */
    var text: String
        get() = currentText
        set(value) = setText(value, false)

    /** Changes the text, rolling the changed characters when [animate] is true. */
    fun setText(text: String?, animate: Boolean) {
        val newText = text ?: ""
        // Unchanged text returns here, so nothing is cancelled and no new animation starts.
        if (newText == currentText) return
        currentText = newText
        // Cancelling first lets the end callback finish the old columns before the manager is
        // given the new text.
        if (animator.isRunning) animator.cancel()
        columnManager.setText(newText)
        contentDescription = newText
        // An animated change starts from progress 0. Otherwise the manager is set straight to its
        // final state: progress 1, then end.
        if (animate) {
            columnManager.setAnimationProgress(0f)
            animator.duration = animationDuration
            animator.start()
        } else {
            columnManager.setAnimationProgress(1f)
            columnManager.onAnimationEnd()
        }
        checkForRelayout()
        invalidate()
    }

    fun setPreferredScrollingDirection(direction: ScrollingDirection) {
        columnManager.scrollingDirection = direction
    }

    fun setTextColor(color: Int) {
        if (textPaint.color != color) {
            textPaint.color = color
            invalidate()
        }
    }

    /**
     * The size affects both the height and the width, so a new layout is needed; a new colour only
     * needs a redraw.
     */
    fun setTextSize(textSize: Float) {
        if (textPaint.textSize != textSize) {
            textPaint.textSize = textSize
            requestLayout()
            invalidate()
        }
    }

    /** Asks for a new layout when the width the text needs has changed since the last measure. */
    fun checkForRelayout() {
        // Comparing first avoids a requestLayout on every animation frame while the width stays
        // the same.
        if (lastMeasuredDesiredWidth != computeDesiredWidth()) requestLayout()
    }

    private fun computeDesiredWidth(): Int =
        Math.ceil(columnManager.currentWidth.toDouble()).toInt() + paddingLeft + paddingRight

    /**
     * Line height runs from the font's top to its bottom, so the tallest and deepest glyphs fit.
     */
    private fun computeDesiredHeight(): Int {
        val fm = textPaint.fontMetrics
        return Math.ceil((fm.bottom - fm.top).toDouble()).toInt() + paddingTop + paddingBottom
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        lastMeasuredDesiredWidth = computeDesiredWidth()
        setMeasuredDimension(
            resolveSize(lastMeasuredDesiredWidth, widthMeasureSpec),
            resolveSize(computeDesiredHeight(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fm = textPaint.fontMetrics
        val lineHeight = fm.bottom - fm.top
        canvas.save()
        // Clipping to the padded area keeps rolling characters from drawing over the padding.
        canvas.clipRect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        // The font's top is negative, so its negation is the baseline offset: a top of -14 puts
        // the baseline 14 px below the padded top.
        columnManager.draw(canvas, -fm.top, lineHeight)
        canvas.restore()
    }

    private companion object {
        const val DEFAULT_ANIMATION_DURATION = 350L
        const val DEFAULT_TEXT_SIZE_SP = 12f
    }
}
