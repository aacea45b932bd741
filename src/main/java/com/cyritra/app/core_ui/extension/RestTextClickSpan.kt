package com.cyritra.app.core_ui.extension

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Covers the body of an expandable text (everything but the Read More / Read Less label): a tap
 * there goes to onRestTextClickListener with the text view.
 */
class RestTextClickSpan(
    private val textView: AppCompatTextView,
    private val onRestTextClickListener: (View) -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onRestTextClickListener(textView)
    }

    /** The body keeps the text view's own colour and no underline. */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = textView.currentTextColor
        ds.isUnderlineText = false
    }
}
