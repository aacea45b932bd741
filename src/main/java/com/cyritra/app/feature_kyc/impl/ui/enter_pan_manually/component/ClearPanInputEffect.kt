/*
 * When shouldClear is true, empties the PAN text field and resets its error flag to false;
 * otherwise it changes nothing.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal suspend fun ClearPanInputEffect(
    shouldClear: Boolean,
    textState: MutableState<TextFieldValue>,
    errorState: MutableState<Boolean>
) {
    if (shouldClear) {
        textState.value = TextFieldValue("")
        errorState.value = false
    }
}
