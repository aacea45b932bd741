/*
 * Draws a rounded background and border behind its children, taking colors, widths and radius from
 * an InputLayoutState, and animates the change from one state to the next. setState compares the
 * old and new states, starts value animators that write into two Paint objects, and then stores
 * the new state. dispatchDraw reads the stored state and paints before the children draw. The
 * contained EditText is found by searching the hierarchy, and its own background and padding are
 * removed so that only this border shows.
 */
package com.cyritra.app.core_ui.input_layout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.doOnNextLayout
import com.cyritra.app.base.util.AppUtils

/**
 * This view draws custom border and background colors around its content
 * */
class JarEditTextContainer
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val strokePaint = Paint()

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    private var currentState: InputLayoutState? = null

    init {
        orientation = HORIZONTAL
        // This first call finds currentState null, so the paints are set directly and no animator
        // is touched.
        setState(InputLayoutStates.selectedMembers(hasFocus = isFocused))
        setWillNotDraw(false)

        /* As we need to draw the border around the view
            We should remove background and padding from the EditText */
        if (!isLaidOut || isLayoutRequested) {
            // Before layout the EditText child may not be attached yet, so its background and
            // padding are stripped on the next layout instead.
            doOnNextLayout {
                findEditText()?.apply {
                    background = null
                    setBackgroundColor(Color.TRANSPARENT)
                    val zeroPx = AppUtils.dpToPx(0)
                    setPadding(zeroPx, zeroPx, zeroPx, zeroPx)
                }
            }
        } else {
            findEditText()?.apply {
                background = null
                setBackgroundColor(Color.TRANSPARENT)
                val zeroPx = AppUtils.dpToPx(0)
                setPadding(zeroPx, zeroPx, zeroPx, zeroPx)
            }
        }

        currentState = InputLayoutStates.selectedMembers(hasFocus = isFocused)
    }

    companion object {
        /**
         * Depth-first search that returns the first EditText in child order. For children
         * [TextView, FrameLayout containing an EditText], it descends into the FrameLayout and
         * returns that EditText, or null when there is none.
         */
        private fun ViewGroup.findEditText(): EditText? {
            getChildCount().let {
                for (i in 0 until it) {
                    val view = getChildAt(i)
                    if (view is EditText) {
                        return view
                    }

                    if (view is ViewGroup) {
                        view.findEditText()?.let { editText ->
                            return editText
                        }
                    }
                }
            }
            return null
        }
    }

    val editText: EditText?
        get() = findEditText()

    // Content bounds inset by padding; the stroke is centred on this edge, so half its width falls
    // outside it.
    private val viewRectWithPadding: RectF
        get() = RectF(
            this.paddingStart.toFloat(),
            this.paddingTop.toFloat(),
            this.width.toFloat() - this.paddingEnd,
            this.height.toFloat() - this.paddingTop
        )

    // Throws if read before a state is stored; init stores one.
    val state: InputLayoutState
        get() = currentState!!

    fun setState(state: InputLayoutState) {
        // Equal states are ignored, so repeated calls do not restart the animations.
        if (currentState == state) return

        // With a previous state, the border color and width animate over 180 ms from old to new.
        // Each width is the focused or unfocused value according to that state's own hasFocus.
        currentState?.let {
            with(strokeColorAnimator) {
                this?.cancel()
                strokeColorAnimator = InputLayoutAnimators.animateColor(it.getBorderColor(), state.getBorderColor(), 180L, { value ->
                    strokePaint.color = value
                })
            }
            with(strokeWidthAnimator) {
                this?.cancel()
                val strokeWidthFrom =
                    it.border.borderWidth.run { if (it.hasFocus) focused else unfocused }
                val strokeWidthTo =
                    state.border.borderWidth.run { if (state.hasFocus) focused else unfocused }
                strokeWidthAnimator =
                    InputLayoutAnimators.animateFloat(strokeWidthFrom.toFloat(), strokeWidthTo.toFloat(), 180L, { value ->
                        strokePaint.strokeWidth = value
                    })
            }
        } ?: kotlin.run {
            // Without a previous state, the values apply at once. Only this path sets the STROKE
            // style, and the first call from init always reaches it.
            strokePaint.color = state.getBorderColor()
            strokePaint.style = Paint.Style.STROKE
            val strokeWidth = state.border.borderWidth.run {
                if (state.hasFocus) focused else unfocused
            }
            strokePaint.strokeWidth = strokeWidth.toFloat()
        }

        currentState?.let {
            with(backgroundColorAnimator) {
                this?.cancel()
                backgroundColorAnimator = InputLayoutAnimators.animateColor(it.getBackGroundColor(), state.getBackGroundColor(), onUpdate = { value ->
                    fillPaint.color = value
                })
                // The fill starts at the old background color, so drawing uses it until the
                // animator writes new values.
                fillPaint.color = it.getBackGroundColor()
            }
        } ?: run {
            fillPaint.color = state.getBackGroundColor()
        }
        // Stored only after both blocks, because they need the previous state to choose the
        // animation start values.
        currentState = state

        with(state) {
            // Every state change re-enables the EditText and applies the state's text color.
            findEditText()?.isEnabled = true
            findEditText()?.setTextColor(textColor)
        }
    }

    private var strokeColorAnimator: ValueAnimator? = null
    private var strokeWidthAnimator: ValueAnimator? = null
    private var backgroundColorAnimator: ValueAnimator? = null

    // The background and border are painted first, then super draws the children on top; nothing
    // is painted here until a state is set.
    override fun dispatchDraw(canvas: Canvas) {
        currentState?.let {
            val widthWithoutStroke = viewRectWithPadding
            canvas.drawRoundRect(
                widthWithoutStroke,
                it.border.borderRadius.toFloat(),
                it.border.borderRadius.toFloat(),
                fillPaint
            )
            canvas.drawRoundRect(
                viewRectWithPadding,
                it.border.borderRadius.toFloat(),
                it.border.borderRadius.toFloat(),
                strokePaint
            )
        }
        super.dispatchDraw(canvas)
    }

}
