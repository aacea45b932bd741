package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * Manages effect for clearing focus when the field is not active.
 */
internal fun clearFocus(
    focusRequester: FocusManager,
    isAmountFocused: MutableState<Boolean>
) {
    // The call is made only when the amount field is not focused; a focused field is left as it
    // is.
    if(!isAmountFocused.value) focusRequester.clearFocus()
}
