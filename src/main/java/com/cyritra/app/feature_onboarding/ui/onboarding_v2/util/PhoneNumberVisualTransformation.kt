/*
 * A Compose VisualTransformation that displays a phone number as a group of five characters, a
 * space, then the rest, while the edited text keeps no space. Its offset mapping keeps the cursor
 * and selection aligned between the stored and displayed text.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneNumberVisualTransformation : VisualTransformation {
    // Inserts a space after the first five characters.
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed =
            if (text.text.length > 5) text.text.take(5) + " " + text.text.drop(
                5
            ) else text.text
        // Offsets after the fifth character move by the one inserted space.
        val numberOffsetTranslator = object : OffsetMapping {
            // Example: in "9876543210", shown as "98765 43210", original offset 7 maps to 8.
            // Offsets up to 5 are unchanged, so text of five characters or fewer maps one to one.
            override fun originalToTransformed(offset: Int): Int = if (offset <= 5) offset else offset + 1
            override fun transformedToOriginal(offset: Int): Int = if (offset <= 5) offset else offset - 1
        }
        return TransformedText(AnnotatedString(trimmed), numberOffsetTranslator)
    }
}
