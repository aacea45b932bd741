/*
 * Loads the initial nudges through the view model's use case and reflects each outcome back into
 * the view model. The isNudgeLoading flag is set in the loading callback and cleared in the
 * completion callback. A success response goes to updateNudgeState, and an error emits a
 * NetworkFailure event.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithLCE

class SavingsJourneyStateCombiner(
    private val viewModel: SavingsJourneyHomeViewModel
) {

    suspend operator fun invoke() {
        viewModel.savingsJourneyNudgesUseCase.fetchInitialNudges().collectWithLCE(
            onLoading = {
                viewModel.setState(viewModel.currentState().copy(isNudgeLoading = true))
            },
            onSuccess = { response ->
                viewModel.updateNudgeState(response)
            },
            onError = {
                viewModel.setEvent(SavingsJourneyEvents.NetworkFailure)
            },
            onComplete = {
                viewModel.setState(viewModel.currentState().copy(isNudgeLoading = false))
            }
        )
    }
}
