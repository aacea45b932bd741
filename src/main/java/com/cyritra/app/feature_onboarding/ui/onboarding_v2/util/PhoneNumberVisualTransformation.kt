package com.cyritra.app.feature_onboarding.ui.onboarding_v2.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.mlkit.vision.text.i

/**
 * Only changes how the number is displayed; the stored text keeps no space.
 */
class PhoneNumberVisualTransformation : VisualTransformation {
    // Inserts a space after the first five characters.
    override fun filter(text: AnnotatedString): TransformedText {
        // "9876543210" is shown as "98765 43210"; text of five characters or fewer is left
        // unchanged.
        val trimmed =
            if (text.text.length > 5) text.text.take(5) + " " + text.text.drop(
                5
            ) else text.text
        val numberOffsetTranslator = i(17)
        return TransformedText(AnnotatedString(trimmed), numberOffsetTranslator)
    }
}
