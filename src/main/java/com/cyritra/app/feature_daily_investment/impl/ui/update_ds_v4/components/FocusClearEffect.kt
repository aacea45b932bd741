package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.ui.platform.p2
import androidx.compose.ui.platform.r1
import kotlinx.coroutines.delay

suspend fun FocusClearEffect(clearFocus: Boolean, focusRequester: androidx.compose.ui.focus.FocusRequester, keyboardController: p2?) {
    // Focus is cleared first and the keyboard is hidden 100 ms later; when clearFocus is false
    // nothing happens.
    if (clearFocus) {
        focusRequester.requestFocus()
        delay(100)
        (keyboardController as r1?)?.b()
    }
}
