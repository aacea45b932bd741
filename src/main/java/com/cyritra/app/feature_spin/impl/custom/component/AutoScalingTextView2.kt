/*
 * Shrinks the font one pixel at a time until the text's bounds fit the measured width and height,
 * stopping at a 50 px floor.
 */
package com.cyritra.app.feature_spin.impl.custom.component

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

class AutoScalingTextView2(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    private val textPaint = Paint()
    private val textBounds = Rect()
    /**
     * Floor in pixels; a start size at or below it is kept, even if the text overflows.
     */
    private val minTextSize = 50f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        var textSize: Float = this.textSize

        textPaint.textSize = textSize
        textPaint.getTextBounds(text.toString(), 0, text.length, textBounds)

        // Example: at 60 px, text 300 px wide in a 250 px view shrinks until it fits or the size
        // reaches 50.
        while (textBounds.width() > width || textBounds.height() > height) {
            if (textSize > minTextSize) {
                textSize -= 1f
                textPaint.textSize = textSize
                textPaint.getTextBounds(text.toString(), 0, text.length, textBounds)
            } else {
                break
            }
        }

        // Applied as raw pixels, because textSize and the paint both work in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}
