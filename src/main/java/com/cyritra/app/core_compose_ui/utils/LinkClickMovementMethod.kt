/*
 * Handles touch on a text view with URL spans. On finger-up it finds the URL under the touch point
 * and offers it to the StringChecker. If the checker accepts, the event is consumed; otherwise the
 * default link handling runs.
 */
package com.cyritra.app.core_compose_ui.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkClickMovementMethod(
    private val mOnLinkClickedListener: StringChecker
) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        var result = false
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                var x = event.x.toInt()
                var y = event.y.toInt()
                // Convert view coordinates to layout coordinates: remove padding, then add scroll,
                // so a scrolled view still maps to the right line.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val links = buffer.getSpans(off, off, URLSpan::class.java)

                if (links.isNotEmpty()) {
                    val link = links[0].url
                    result = true
                    // Only the first span at the offset is checked, and a declined URL falls back
                    // to the default handler.
                    if (!mOnLinkClickedListener.accepts(link)) result = super@LinkClickMovementMethod.onTouchEvent(widget, buffer, event)
                } else result = super@LinkClickMovementMethod.onTouchEvent(widget, buffer, event)
            }

            else -> result = super@LinkClickMovementMethod.onTouchEvent(widget, buffer, event)
        }
        return result
    }
}
