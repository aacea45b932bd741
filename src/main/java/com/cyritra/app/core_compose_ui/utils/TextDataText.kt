package com.cyritra.app.core_compose_ui.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.core_base.domain.model.card_library.TextData

/** The texts one after another, each in its own colour and size (buildStyledText). */
fun generateAnnotatedString(texts: List<TextData>): AnnotatedString = buildStyledText(texts)

/**
 * The same for a TextView: the texts joined by separator, each coloured by textColor (left as it
 * is when missing or not a colour) and sized by textSize in sp.
 */
fun generateSpannedText(texts: List<TextData>, separator: String): CharSequence {
    val builder = SpannableStringBuilder()
    texts.forEachIndexed { index, item ->
        if (index > 0) builder.append(separator)
        val start = builder.length
        builder.append(item.text)
        val end = builder.length
        val color = parseColorOrDefault(Color.Unspecified, item.textColor)
        if (color != Color.Unspecified) {
            builder.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.setSpan(AbsoluteSizeSpan(item.textSize.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}
