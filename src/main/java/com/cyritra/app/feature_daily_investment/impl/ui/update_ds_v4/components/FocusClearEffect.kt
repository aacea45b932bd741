/*
 * When clearFocus is true, requests focus, waits 100 ms, then shows the keyboard if a controller
 * exists; when it is false, nothing happens.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun FocusClearEffect(clearFocus: Boolean, focusRequester: androidx.compose.ui.focus.FocusRequester, keyboardController: SoftwareKeyboardController?) {
    if (clearFocus) {
        focusRequester.requestFocus()
        delay(100)
        keyboardController?.show()
    }
}
