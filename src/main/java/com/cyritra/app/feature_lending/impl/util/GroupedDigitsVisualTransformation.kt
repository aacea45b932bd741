package com.cyritra.app.feature_lending.impl.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A visual transformation that strips existing spaces from the input and inserts
 * a space before the 6th and the 10th character.
 *
 * Example: "1234567890" -> "12345 6789 0"
 */
internal class GroupedDigitsVisualTransformation : VisualTransformation {
    /**
     * One mapping instance is shared by every filter call.
     */
    private val offsetMapping = HostUtilities()

    override fun filter(text: AnnotatedString): TransformedText {
        // Spaces are stripped first so the inserted gaps are the only spaces shown.
        val input = text.text.replace(" ", "") // Strip any existing spaces
        val formatted = buildString {
            for (i in input.indices) {
                // Insert a space before the characters at index 5 and 9
                if (i == 5 || i == 9) {
                    append(' ')
                }
                append(input[i])
            }
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
