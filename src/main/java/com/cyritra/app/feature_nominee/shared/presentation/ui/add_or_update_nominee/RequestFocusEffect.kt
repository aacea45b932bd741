/*
 * Moves focus onto the requester or off it, on first composition and each time the flag changes.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

@Composable
private fun RequestFocusEffect(
    useDirectRequest: Boolean,
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    // Keyed on the flag, so recomposing with the same value does nothing, and a change restarts
    // the effect.
    LaunchedEffect(key1 = useDirectRequest) {
        if (useDirectRequest) {
            // True takes the requester's component into focus.
            focusRequester.requestFocus()
        } else {
            // Release the requester's focus before clearing it globally
            focusRequester.freeFocus()
            focusManager.clearFocus()
        }
    }
}
