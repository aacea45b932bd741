/*
 * Builds a text view for embedding in Compose. Its text is converted with toHtmlSpanned using the
 * htmlMode flags, it is styled from resources, and link taps go to onLinkClick. As a (Context) ->
 * View, each call creates a fresh view. onLinkClick returns true to claim a link or false to leave
 * it to default handling.
 */
package com.cyritra.app.core_compose_ui.utils

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class LinkTextViewFactory(
    private val text: String,
    private val htmlMode: Int,
    @StyleRes private val textAppearanceRes: Int,
    @ColorRes private val linkColorRes: Int,
    private val textSizeSp: Float,
    private val onLinkClick: (String) -> Boolean
): (Context) -> View {
    override fun invoke(context: Context): View {
        return AppCompatTextView(context).apply {
            this.text = this@LinkTextViewFactory.text.toHtmlSpanned(flags = htmlMode)
            setTextAppearance(textAppearanceRes)
            setLinkTextColor(ContextCompat.getColor(this.context, linkColorRes))
            // Default link handling first, then replaced by the one that reports clicked links
            movementMethod = LinkMovementMethod.getInstance()
            movementMethod = LinkClickMovementMethod { onLinkClick(it) }
            // Set after setTextAppearance so that the explicit sp size overrides the appearance's
            // size.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        }
    }
}
