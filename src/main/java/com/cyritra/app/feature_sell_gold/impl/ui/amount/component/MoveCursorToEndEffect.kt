/*
 * Collapses the selection to a caret after the last character, so "120" gives TextRange(3, 3), and
 * leaves the text unchanged.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun MoveCursorToEndEffect(
    textState: MutableState<TextFieldValue>
) {
    val textLength = textState.value.text.length
    textState.value = textState.value.copy(selection = TextRange(textLength, textLength))
}
