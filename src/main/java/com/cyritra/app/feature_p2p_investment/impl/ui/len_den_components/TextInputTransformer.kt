/*
 * Implements k0 by passing the b property of the incoming text to
 * TextTransformUtils.toTransformedText. Both branches make the same call, so every mode yields the
 * same result.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.ui.text.h
import androidx.compose.ui.text.input.h0
import androidx.compose.ui.text.input.k0
import unnamed.TextTransformUtils

internal class TextInputTransformer(private val mode: Int) : k0 {
    override fun a(text: h): h0 {
        return when (mode) {
            0 -> TextTransformUtils.toTransformedText(text.b)
            else -> TextTransformUtils.toTransformedText(text.b)
        }
    }
}
