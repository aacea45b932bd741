/*
 * Calls the callback once, 3000 ms after entering composition.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
private fun DelayedCallbackEffect(
    onDelayEnd: () -> Unit
) {
    // The Unit key means recomposition never restarts the timer, and leaving composition early
    // cancels the call.
    LaunchedEffect(Unit) {
        delay(3000)
        onDelayEnd()
    }
}
