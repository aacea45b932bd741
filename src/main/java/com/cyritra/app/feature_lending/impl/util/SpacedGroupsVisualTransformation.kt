/*
 * Shows text in four-character groups joined by spaces and leaves the stored value unchanged.
 */
package com.cyritra.app.feature_lending.impl.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A visual transformation that inserts a space after every 4 characters.
 *
 * Example: "1234567890" -> "1234 5678 90"
 */
internal class SpacedGroupsVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val original = text.text
        // For example, "123456789" is chunked into 1234, 5678 and 9 and shown as "1234 5678 9".
        // Empty input stays empty.
        val formatted = original.chunked(4).joinToString(" ")
        // The mapping is built from both the original and the formatted string.
        val offsetMapping = LendingOffsetMapping(original, formatted)
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
