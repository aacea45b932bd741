/*
 * Does nothing unless the trigger is set. Otherwise it hides visibleState at once, waits 500 ms,
 * and then clears isLoading in the shared uiState.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SipSuccessProgressEffect(
    private val fragment: GoldSipSetupAutopaySuccessFragment,
    private val triggerState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        if (!triggerState.value) return
        visibleState.value = false
        delay(500)
        // update rewrites only isLoading through copy and leaves every other field of the state as
        // it was.
        fragment.sharedViewModel.uiState.update { it.copy(isLoading = false) }
    }
}
