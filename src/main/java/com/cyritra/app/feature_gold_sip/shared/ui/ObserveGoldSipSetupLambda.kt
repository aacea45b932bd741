/*
 * Fetches the SIP history flow through the pre-cancellation view model's use case and runs it
 * through collectWithHandlers with three handlers built on that view model.
 * ResetGoldSipDetailsLambda, passed as onLastElse, hides the progress bar.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

internal class ObserveGoldSipSetupLambda(
    private val viewModel: GoldSipPreCancellationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val networkFlow = viewModel.fetchPreCancellationMandateDetailsUseCase.fetchSipHistory()
        collectWithHandlers(
            networkFlow,
            ClearErrorEvent(viewModel),
            UpdateInputEvent(viewModel),
            ManageScreenViewModelFactory(viewModel, 0),
            onLastElse = ResetGoldSipDetailsLambda(viewModel)
        )
    }
}
