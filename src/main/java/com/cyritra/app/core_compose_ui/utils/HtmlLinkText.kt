/*
 * HtmlText shows HTML from the server in a platform TextView hosted by AndroidView. The factory
 * styles the view once, and update runs on every recomposition. Each update parses htmlContent
 * again and replaces each URLSpan with a ClickableSpan that passes the link's URL to onLinkClick.
 */
package com.cyritra.app.core_compose_ui.utils

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

/**
 * Server HTML in a TextView of the given text appearance, colour and size (sp); a tap on a link calls [onLinkClick]
 * with its URL instead of the system's link handling.
 */
@Composable
fun HtmlText(
    modifier: Modifier,
    htmlContent: String,
    @StyleRes textAppearance: Int,
    @ColorRes textColor: Int,
    textSizeSp: Float,
    onLinkClick: (String) -> Unit
) {
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // The appearance goes first because it can set its own colour and size, and the
                // two calls after it override those.
                setTextAppearance(textAppearance)
                setTextColor(ContextCompat.getColor(context, textColor))
                textSize = textSizeSp
                // Without this movement method, the TextView sends no taps to its ClickableSpans.
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        update = { view ->
            val text = SpannableStringBuilder(HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY))
            text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                // The URLSpan is removed before the ClickableSpan is set on the same range, so the
                // span's own click, which opens the URL, cannot also handle the tap.
                text.removeSpan(span)
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onLinkClick(span.url)
                }, start, end, 0)
            }
            view.text = text
        },
        modifier = modifier.fillMaxWidth()
    )
}
