/*
 * Rewrites field text for display and pairs it with an offset mapping, so cursor positions can
 * move between the shown text and the typed text.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Visual transformation selected by [mode]:
 * 0 groups the first nine characters in blocks of four and appends the rest unchanged,
 * 1 formats the integer part of a number with Indian digit grouping,
 * any other value trims the text and formats it with [ComposeTextUtils].
 */
class TextFormattingTransformation(val mode: Int) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return when (mode) {
            0 -> {
                val originalText = text.text
                // Spaces are stripped first, so text that is already grouped is regrouped rather
                // than spaced twice.
                val trimmed = originalText.replace(" ", "")
                val finalText = if (trimmed.length <= 9) {
                    trimmed.chunked(4).joinToString(" ")
                } else {
                    // Only nine characters are grouped, and the rest is joined with no space, so
                    // 1234567890AB becomes 1234 5678 90AB.
                    val firstPart = trimmed.slice(0..8).chunked(4).joinToString(" ")
                    val secondPart = trimmed.subSequence(9, trimmed.length).toString()
                    firstPart + secondPart
                }
                TransformedText(
                    AnnotatedString(finalText), ComposeTextUtils.groupingOffsetMapping
                )
            }

            1 -> {
                val originalText = text.text
                // Only the part before the first dot is grouped; the dot and everything after it
                // stay as typed, so a trailing dot survives while the user is typing.
                val first = originalText.indexOf(".")
                // The result is kept in a holder that is passed, together with the original text,
                // to build the offset mapping below.
                val output = Ref.ObjectRef<String>()
                if (first != -1) {
                    val start: String = originalText.substring(0, first)
                    val end: String = originalText.substring(first)
                    // A part that does not parse, including the empty part in .5, is shown
                    // unchanged; the same applies in the branch without a dot.
                    val intStart = start.toFloatOrNull()
                    var valueStart: String = start
                    if (intStart != null) {
                        val numberFormat = NumberFormat.getNumberInstance(Locale("en", "in"))
                        numberFormat.maximumFractionDigits = 2
                        valueStart = numberFormat.format(intStart)
                    }
                    output.element = valueStart
                    output.element += end
                } else {
                    val intStart = originalText.toFloatOrNull()
                    output.element = originalText
                    if (intStart != null) {
                        val numberFormat = NumberFormat.getNumberInstance(Locale("en", "in"))
                        numberFormat.maximumFractionDigits = 2
                        val returnValue = numberFormat.format(intStart)
                        output.element = returnValue
                    }
                }

                TransformedText(
                    AnnotatedString(output.element),
                    com.fasterxml.jackson.core.util.u(output, text)
                )
            }

            else -> {
                // Only leading and trailing whitespace is removed before formatting.
                TransformedText(
                    AnnotatedString(ComposeTextUtils.formatText(text.text.trim())),
                    com.amplitude.android.utilities.c(text, 19)
                )
            }
        }
    }
}
