package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/** Fetches the mandate flow for the given ids and collects it with the view model's handlers. */
private class DailySavingsLoader(
    private val viewModel: DailySavingSetupViewModel,
    private val mandateId: String,
    private val sourceId: String,
) {
    /**
     * Suspends until the mandate flow finishes, because every emission goes to the view model's
     * handlers.
     */
    suspend operator fun invoke() {
        val pollingFlow = viewModel.mandatePaymentStatusUseCase.fetchMandateFlow(
            mandateId,
            sourceId,
        )

        // Handlers are taken from the view model on each call, so each load gets its own set.
        pollingFlow.collectWithHandlers(
            onStart = viewModel.startHandler(),
            onSuccess = viewModel.successHandler(),
            onStateUpdate = viewModel.stateUpdateHandler(),
            onError = viewModel.errorHandler(),
        )
    }
}
