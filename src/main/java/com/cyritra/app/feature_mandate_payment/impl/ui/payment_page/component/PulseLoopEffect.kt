/*
 * Drives two boolean states on a fixed timer that never ends on its own.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component

import androidx.compose.runtime.MutableState

private suspend fun PulseLoopEffect(
    blinkState: MutableState<Boolean>,
    secondaryState: MutableState<Boolean>
) {
    // Runs until the calling coroutine is cancelled
    while (true) {
        // One cycle lasts 3.3 s: a 1.5 s wait, 0.8 s of blinkState set to true, then a 1 s pause.
        kotlinx.coroutines.delay(1500)
        blinkState.value = true
        kotlinx.coroutines.delay(800)
        blinkState.value = false
        // Only ever set to true here, so it stays true after the first cycle.
        secondaryState.value = true
        kotlinx.coroutines.delay(1000)
    }
}
