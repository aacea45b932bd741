/*
 * Fetches the static content for the UPI mandate waiting timer screen and copies every emitted
 * result into the waiting state's flow.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.upi

import kotlinx.coroutines.CoroutineScope

class FetchWaitingTimerCoroutine(
    private val waitingState: UpiMandateWaitingState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        waitingState.fetchStaticContentUseCase.fetchStaticContent(null, "UPI_MANDATE_WAITING_TIMER_SCREEN")
            .collect { waitingState.state.value = it }
    }
}
