package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.foundation.layout.f0
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.i

/**
 * Manages effect for clearing focus when the field is not active.
 */
internal fun clearFocus(
    focusRequester: i,
    isAmountFocused: MutableState<Boolean>
) {
    // The call is made only when the amount field is not focused; a focused field is left as it
    // is.
    if(!isAmountFocused.value) f0.i(focusRequester)
}
