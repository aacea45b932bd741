/*
 * Suspends for timerDelay, then launches loanJourneyJob in the view model's own scope.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.status

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MandateStatusFragment.mandateStatusTimerCoroutine () {
    delay(timerDelay)
    viewModel.viewModelScope.launch {
        viewModel.loanJourneyJob()
    }
}
