/*
 * Sets visibility flags in order with an 800 ms delay. Enabling waits and then shows the overlay
 * and the content; disabling hides both at once and clears hideState afterwards.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component

import androidx.compose.runtime.MutableState

private suspend fun StateToggleEffect(
    enabledState: MutableState<Boolean>,
    overlayVisible: MutableState<Boolean>,
    contentVisible: MutableState<Boolean>,
    hideState: MutableState<Boolean>
) {
    if (enabledState.value) {
        // If the coroutine is cancelled during this wait, neither flag is set.
        kotlinx.coroutines.delay(800)
        overlayVisible.value = true
        contentVisible.value = true
    } else {
        contentVisible.value = false
        overlayVisible.value = false
        // If the coroutine is cancelled here, the content is already hidden but hideState keeps
        // its old value.
        kotlinx.coroutines.delay(800)
        hideState.value = false
    }
}
