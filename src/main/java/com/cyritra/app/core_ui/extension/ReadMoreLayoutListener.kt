/*
 * Turns a long text into a collapsible "Read More" / "Read Less" view after the text view has been
 * laid out, because line count and line ends are only known after layout. On the first layout
 * change it builds a collapsed and an expanded Spannable and shows the collapsed one.
 * ReadMoreToggleSpan gets both through shared ObjectRefs so it can swap them later. Text shorter
 * than maxLines is shown whole, with only the body click span.
 */
package com.cyritra.app.core_ui.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.internal.Ref

class ReadMoreLayoutListener(
    private val maxLines: Int,
    private val textView: AppCompatTextView,
    private val onRestTextClickListener: (View) -> Unit,
    private val isReadMoreExpanded: Ref.BooleanRef,
    private val collapseAction: (() -> Unit)?,
    private val fullText: String
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing first makes this run once, even though setting the text below causes another
        // layout pass.
        v.removeOnLayoutChangeListener(this)
        // The refs are filled after the toggle span is built, so the span reads the finished texts
        // when clicked.
        val collapse = Ref.ObjectRef<Spannable>()
        val expand = Ref.ObjectRef<Spannable>()
        val readMoreSpan = RestTextClickSpan(textView, onRestTextClickListener)
        val readLessSpan = ReadMoreToggleSpan(isReadMoreExpanded, collapseAction, textView, expand, collapse)
        val expandCollapseText = "Read Less"
        val buttonTextCollapse = "Read More"
        val ellipsisText = "..."
        val ellipses: Spannable
        // Equality goes to the else branch: with maxLines 3 and lineCount 3, the text still gets a
        // toggle.
        if (maxLines > textView.lineCount) {
            // Text fits: show it as is, without a toggle
            val sb = SpannableStringBuilder()
            sb.append(fullText)
            sb.setSpan(readMoreSpan, 0, fullText.length, 0)
            ellipses = SpannableString.valueOf(SpannedString(sb))
        } else {
            var visibleTextEnd = textView.layout.getLineEnd(maxLines - 1)
            // Leave room on the last visible line for the ellipsis and the toggle text
            var visibleText = textView.text.subSequence(0, visibleTextEnd - 13)

            var sb = SpannableStringBuilder()
            sb.append(visibleText)
            sb.append(ellipsisText)
            val moreUnderline = UnderlineSpan()
            val moreStart = sb.length
            sb.append(buttonTextCollapse)
            sb.setSpan(moreUnderline, moreStart, sb.length, 17)
            // The body span covers only the visible text. The toggle covers exactly "Read More":
            // for 107 visible characters, it spans 110 to 119.
            sb.setSpan(readMoreSpan, 0, visibleText.length, 0)
            sb.setSpan(
                readLessSpan,
                visibleText.length + ellipsisText.length,
                visibleText.length + buttonTextCollapse.length + ellipsisText.length,
                0
            )
            collapse.element = SpannableString.valueOf(SpannedString(sb))

            // The expanded text is everything up to the end of the last laid-out line.
            visibleTextEnd = textView.layout.getLineEnd(textView.lineCount - 1)
            visibleText = textView.text.subSequence(0, visibleTextEnd)

            sb = SpannableStringBuilder()
            sb.append(visibleText)
            sb.append(" ")
            val lessUnderline = UnderlineSpan()
            val lessStart = sb.length
            sb.append(expandCollapseText)
            sb.setSpan(lessUnderline, lessStart, sb.length, 17)
            sb.setSpan(readMoreSpan, 0, visibleText.length, 0)
            // The +1 skips the space. For 300 characters, "Read Less" spans 301 to 310.
            sb.setSpan(readLessSpan, visibleText.length + 1, visibleText.length + expandCollapseText.length + 1, 0)
            expand.element = SpannableString.valueOf(SpannedString(sb))
            // The view starts in the collapsed state.
            ellipses = collapse.element
        }

        textView.text = ellipses
        textView.tag = "Read More"
        // LinkMovementMethod is needed for ClickableSpans in a TextView to receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
