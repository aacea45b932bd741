package com.cyritra.app.core_ui.extension

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.internal.Ref

/**
 * Covers the Read More / Read Less label of an expandable text: a tap swaps the text between the
 * collapsed form (readMoreText) and the expanded form (readLessText), flips isReadMoreExpanded,
 * then runs collapseAction.
 */
class ReadMoreToggleSpan(
    private val isReadMoreExpanded: Ref.BooleanRef,
    private val collapseAction: (() -> Unit)?,
    private val textView: AppCompatTextView,
    private val readLessText: Ref.ObjectRef<Spannable>,
    private val readMoreText: Ref.ObjectRef<Spannable>
) : ClickableSpan() {

    override fun onClick(widget: View) {
        textView.text = if (isReadMoreExpanded.element) readMoreText.element else readLessText.element
        isReadMoreExpanded.element = !isReadMoreExpanded.element
        collapseAction?.invoke()
    }

    /** The label keeps the text view's colour; its underline comes from an UnderlineSpan. */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = textView.currentTextColor
        ds.isUnderlineText = false
    }
}
