/*
 * Draws an ordered-list marker such as "3." in a paragraph's leading margin. The margin is sized
 * from maxNumber rather than from number, so every item in a list shares one width and the text
 * lines up.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class NumberedLeadingMarginSpan(
    private val maxNumber: Int,
    private val indent: Int,
    private val number: Int,
    private val variant: Int,
) : LeadingMarginSpan {

    // Margin grows with the digit count of the largest number, plus room for the dot
    override fun getLeadingMargin(first: Boolean): Int {
        return when (variant) {
            // With maxNumber 12 and indent 20, the width is (2 + 1) * 10 = 30; indent / 2 is
            // integer division, so an indent of 15 gives 21.
            0 -> maxNumber.toString().length.plus(1).times(indent / 2)
            else -> maxNumber.toString().length.plus(1).times(indent / 2)
        }
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout,
    ) {
        when (variant) {
            0 -> if (first)
                // The marker is drawn only on the first line, so wrapped lines keep the margin but
                // stay blank.
                c.drawText("$number.", x.toFloat(), baseline.toFloat(), p)
            else -> if (first)
                c.drawText("$number.", x.toFloat(), baseline.toFloat(), p)
        }
    }
}
