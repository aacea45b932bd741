/*
 * When requestFocus is true, moves focus to the given requester and then shows the soft keyboard
 * if a controller exists; otherwise it does nothing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun ClearFocusEffect(
    requestFocus: Boolean,
    focusRequester: FocusRequester,

    keyboardController: SoftwareKeyboardController?
) {
    if (requestFocus) {
        focusRequester.requestFocus()
        delay(
            100
        ) // Wait for focus request to be processed
        keyboardController?.show()
    }
}
