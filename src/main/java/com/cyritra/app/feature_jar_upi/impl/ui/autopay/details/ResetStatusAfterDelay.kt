/*
 * When asked, refetches the details for the current mandate id (empty if none) in a separate
 * viewModelScope coroutine, then after 750 ms clears the success flag and hides the status view.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend inline fun AutoPayDetailsViewModel.resetStatusAfterDelay(shouldResetUpdateView: Boolean) {
    if (shouldResetUpdateView) {
        val mandateId = uiState.value.data?.mandateId.orEmpty()
        viewModelScope.launch {
            onEvent(FetchAutoPayDetailsEvent(mandateId, false))
        }
    }
    delay(750)
    updateState {
        copy(autoPayActionSuccessful = false, showAutoPayActionStatusView = false)
    }
}
