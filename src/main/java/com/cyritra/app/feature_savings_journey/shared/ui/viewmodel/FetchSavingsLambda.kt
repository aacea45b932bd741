/*
 * Runs the savings details fetch for SavingsJourneyHomeViewModel as a suspend lambda with a
 * CoroutineScope receiver. It takes the repository from the view model's use case and builds a
 * flow through FlowHelper from FetchThirdContinuation. It then collects that flow with handler
 * objects that all hold the same view model, so each handler reads and writes that view model's
 * state.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_savings_journey.shared.data.repository.FetchThirdContinuation
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases_impl.SavingsUseCaseImplE
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class FetchSavingsLambda(private val viewModel: SavingsJourneyHomeViewModel) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The use case must be a SavingsUseCaseImplE; any other implementation throws
        // ClassCastException here, before anything is fetched.
        val repository = (viewModel.savingsJourneyDetailsUseCase as SavingsUseCaseImplE).repository
        val detailsFlow = FlowHelper.runSuspendBlock(FetchThirdContinuation(repository))
        // Handlers are passed by position, so their order matters, and the null leaves the slot
        // between EmitEventAction and HideLoadingUpdater without a handler.
        NetworkFlowUtils.collectWithHandlers(
            detailsFlow,
            ShowLoadingUpdater(viewModel),
            FilterMilestonesUpdater(viewModel),
            EmitEventAction(viewModel),
            null,
            HideLoadingUpdater(viewModel)
        )
    }
}
