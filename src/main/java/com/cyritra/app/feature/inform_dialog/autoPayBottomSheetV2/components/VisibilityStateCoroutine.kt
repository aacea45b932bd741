/*
 * Sets a Compose visibility state to true, then sets the enable state to true 500 ms later.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun visibilityStateCoroutine(
    visibilityState: MutableState<Boolean>,
    enableState: MutableState<Boolean>,
) {
    visibilityState.value = true
    // Cancellation during this delay leaves the element visible but not enabled.
    delay(500)
    enableState.value = true
}
