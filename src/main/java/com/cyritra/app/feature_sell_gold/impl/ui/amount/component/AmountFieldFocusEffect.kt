/*
 * Resets an amount text field to initialValue with the cursor at the end. When asked, and when the
 * field is not already focused, it also focuses the field and opens the keyboard.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun AmountFieldFocusEffect(
    initialValue: String,
    requestFocus: Boolean,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    textFieldState: MutableState<TextFieldValue>,
    isFocusedState: MutableState<Boolean>
) {
    // Runs only when the field is blank, shows "0.0" or differs from initialValue. For example,
    // "50" with initialValue "500" becomes "500" with selection 3..3, while text that already
    // matches skips the focus request too.
    if (textFieldState.value.text.isBlank() || textFieldState.value.text == "0.0" || textFieldState.value.text != initialValue) {
        textFieldState.value = TextFieldValue(initialValue.toString())
        // Puts the cursor after the last character, so typing appends.
        textFieldState.value = textFieldState.value.copy(selection = TextRange(textFieldState.value.text.length, textFieldState.value.text.length))
        if (requestFocus == true && !isFocusedState.value) {
            focusRequester.requestFocus()
            // Show the keyboard shortly after the focus request
            delay(50L)
            keyboardController?.show()
        }
    }
}
