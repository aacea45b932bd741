package com.cyritra.app.core_ui.extension

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * One clickable word of applyClickableWords: a tap runs functions[index], the action at the word's
 * position in the list; the word is drawn in color without the link underline.
 */
class WordClickSpan(
    private val functions: Array<out () -> Unit>,
    private val index: Int,
    private val color: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        functions[index]()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
