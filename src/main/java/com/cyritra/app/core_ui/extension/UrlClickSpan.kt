/*
 * Wraps a URLSpan in a ClickableSpan. On a click, it passes the span's own URL and a separately
 * given url to an optional callback, then lets the URLSpan handle the click. It draws the link
 * underlined, fake-bold and in colorRes.
 */
package com.cyritra.app.core_ui.extension

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class UrlClickSpan(
    val callback: ((String, String) -> Unit)?,
    val span: URLSpan,
    val url: String,
    val view: AppCompatTextView,
    @ColorRes val colorRes: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback?.invoke(span.url, url)
        // The callback runs before the URLSpan's own click handling.
        span.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link styling is applied first, and the color and text styles below then
        // replace it.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(view.context, colorRes)
        ds.isUnderlineText = true
        ds.isFakeBoldText = true
    }
}
