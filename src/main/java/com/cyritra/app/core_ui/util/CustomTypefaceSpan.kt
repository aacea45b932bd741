package com.cyritra.app.core_ui.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import com.google.zxing.g_2

/**
 * The cast picks the String-family constructor with no family; newType is applied on both the draw
 * path and the measure path.
 */
class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan(null as String?) {

    override fun updateDrawState(ds: TextPaint) {
        g_2.b(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        g_2.b(paint, newType)
    }
}
