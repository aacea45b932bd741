/*
 * Compose visual transformation that shows the constructor text reformatted by
 * BalloonAndTextLambda(13), with an offset mapping so cursor positions line up between the raw and
 * displayed strings.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.BalloonAndTextLambda
import com.cyritra.app.feature_p2p_investment.impl.utils.ThousandSeparatorOffsetMapping

/**
 * Visual transformation that adds thousand separators to the given text
 */
class AmountVisualTransformation(
    private val text: String
) : VisualTransformation {

    /**
     * The incoming annotated string is ignored and output is always built from text, so a new
     * instance is needed whenever the value changes.
     */
    override fun filter(it: AnnotatedString): TransformedText {
        val thousandSeparator = BalloonAndTextLambda(13)
        val out = thousandSeparator.invoke(text) as String
        // The mapping receives both the raw and the formatted string so it can translate offsets
        // between them.
        val offsetTranslator = ThousandSeparatorOffsetMapping(text, out, 1)
        return TransformedText(AnnotatedString(out), offsetTranslator)
    }
}
