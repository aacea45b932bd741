/*
 * Waits 250 ms, then sets the flag to true; if cancelled during the wait, the flag is left
 * unchanged.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SipSuccessDelayedFlagEffect(
    private val flagState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        delay(250)
        flagState.value = true
    }
}
