/*
 * Draws a grid of evenly spaced lines over the area of the view. The line color, the spacing and
 * which directions to draw are read once from XML attributes at construction. onDraw walks from 0
 * in steps of the spacing across the current width and height.
 */
package com.cyritra.app.core_ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyritra.app.core_ui.R

class CustomGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val gridPaint = Paint()
    private val gridSpacing: Int
    private val drawVertical: Boolean
    private val drawHorizontal: Boolean

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomGridView, 0, 0
        )
        val gridColor = typedArray.getColor(
            R.styleable.CustomGridView_gridColor, Color.BLACK
        )
        // One pixel count, read from the gridHeight attribute, sets the spacing in both
        // directions. It must be positive, since step throws IllegalArgumentException otherwise.
        gridSpacing = typedArray.getInteger(
            R.styleable.CustomGridView_gridHeight, 10
        )
        drawVertical = typedArray.getBoolean(
            R.styleable.CustomGridView_drawVertical, true
        )
        drawHorizontal = typedArray.getBoolean(
            R.styleable.CustomGridView_drawHorizontal, true
        )
        typedArray.recycle()
        gridPaint.color = gridColor
        gridPaint.strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        if (drawVertical) {
            // Width 25 and spacing 10 draw lines at x = 0, 10 and 20; no line is drawn on the
            // right edge.
            for (x in 0 until width step gridSpacing) {
                canvas.drawLine(x.toFloat(), 0f, x.toFloat(), height.toFloat(), gridPaint)
            }
        }
        if (drawHorizontal) {
            for (y in 0 until height step gridSpacing) {
                canvas.drawLine(0f, y.toFloat(), width.toFloat(), y.toFloat(), gridPaint)
            }
        }
    }
}
