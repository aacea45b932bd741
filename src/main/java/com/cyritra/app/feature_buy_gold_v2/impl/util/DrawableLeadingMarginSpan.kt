/*
 * Reserves a leading margin beside each paragraph and draws an optional drawable on the
 * paragraph's first line, centred on the text. Every variant value gives the same margin and the
 * same drawing, and a null drawable leaves a margin of only the indent with nothing drawn.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.style.LeadingMarginSpan

class DrawableLeadingMarginSpan(
    private val drawable: Drawable?,
    private val indent: Int,
    private val variant: Int,
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int {
        return when (variant) {
            // The margin is the indent plus three icon widths: an indent of 8 and a width of 10
            // give 8 + 30 = 38 pixels.
            0 -> indent + (drawable?.intrinsicWidth ?: 0) * 3
            1 -> indent + (drawable?.intrinsicWidth ?: 0) * 3
            else -> indent + (drawable?.intrinsicWidth ?: 0) * 3
        }
    }

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int,
        top: Int, baseline: Int, bottom: Int,
        text: CharSequence?, start: Int, end: Int,
        first: Boolean, layout: Layout
    ) {
        when (variant) {
            0 -> if (first) {
                drawable?.let {
                    // This centres the icon on the text's midline: with ascent -20 and descent 6,
                    // the midline is (-14)/2 = -7, and a baseline of 100 puts it at 93, so a
                    // 10-pixel icon starts at 88.
                    val y = (p.fontMetricsInt.ascent + p.fontMetricsInt.descent) / 2 + baseline - it.intrinsicHeight / 2
                    it.setBounds(x, y, x + it.intrinsicWidth, y + it.intrinsicHeight)
                    it.draw(c)
                }
            }
            1 -> if (first) {
                drawable?.let {
                    val y = (p.fontMetricsInt.ascent + p.fontMetricsInt.descent) / 2 + baseline - it.intrinsicHeight / 2
                    it.setBounds(x, y, x + it.intrinsicWidth, y + it.intrinsicHeight)
                    it.draw(c)
                }
            }
            else -> if (first) {
                drawable?.let {
                    val y = (p.fontMetricsInt.ascent + p.fontMetricsInt.descent) / 2 + baseline - it.intrinsicHeight / 2
                    it.setBounds(x, y, x + it.intrinsicWidth, y + it.intrinsicHeight)
                    it.draw(c)
                }
            }
        }
    }
}
