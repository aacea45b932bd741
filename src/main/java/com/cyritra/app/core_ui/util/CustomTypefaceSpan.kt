package com.cyritra.app.core_ui.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * The cast picks the String-family constructor with no family; newType is applied on both the draw
 * path and the measure path.
 */
class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan(null as String?) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    // Keeps the bold/italic the old typeface asked for but the new one lacks, as fake bold / skew.
    private fun applyCustomTypeFace(paint: TextPaint, tf: Typeface) {
        val fake = (paint.typeface?.style ?: 0) and tf.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = tf
    }
}
