package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

// Keeps the value only while it has at most two digits; a full field moves focus on
fun PinInputChangeHandler(valueState: MutableState<String?>, focusRequester: FocusRequester) = { newValue: String ->
    if (newValue.length <= 2 && newValue.all { it.isDigit() }) {
        valueState.value = newValue
    }
    if (newValue.length == 2) {
        focusRequester.requestFocus()
    }
}

// Keeps the value only while it has at most six digits; a full field moves focus on
fun SixDigitInputChangeHandler(valueState: MutableState<String?>, focusRequester: FocusRequester) = { newValue: String ->
    if (newValue.length <= 6 && newValue.all { it.isDigit() }) {
        valueState.value = newValue
    }
    if (newValue.length == 6) {
        focusRequester.requestFocus()
    }
}
