/*
 * Sets the field text to the number, with null as empty and the cursor at the end. Text that
 * already matches is left untouched, keeping the user's cursor.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

suspend fun SyncTextFieldValue(
    it: Int?,
    amount: MutableState<TextFieldValue>
) {
    val value = it?.toString() ?: ""
    if (amount.value.text != value) {
        amount.value = TextFieldValue(value, TextRange(value.length))
    }
}
