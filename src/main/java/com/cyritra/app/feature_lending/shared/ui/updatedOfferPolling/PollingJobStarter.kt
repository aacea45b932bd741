/*
 * Starts polling by passing rxInterval a 5-second initial delay and a 30-second interval. Each
 * tick launches, in the view model's own scope, a collection of the ready-cash journey use case
 * into readyCashJourneyState.
 */
package com.cyritra.app.feature_lending.shared.ui.updatedOfferPolling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun OfferPollingViewModel.startPollingJob(coroutineScope: CoroutineScope) {
    pollingJob = coroutineScope.rxInterval(
        intervalMillis = 30 * 1000,
        initialDelayMillis = 5 * 1000,
        onNext = {
            scope.launch {
                fetchReadyCashJourneyUseCase().collect { result ->
                    readyCashJourneyState.value = result
                }
            }
        }
    )
}
