package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Applies the focus action, waits 100 ms and then sets [focusRequested] to true.
 */
suspend fun FocusRequestDelay(focusRequester: FocusRequester, focusRequested: MutableState<Boolean>) {
    focusRequester.requestFocus()
    // If the coroutine is cancelled during this wait, the flag stays unchanged.
    delay(100)
    focusRequested.value = true
}
