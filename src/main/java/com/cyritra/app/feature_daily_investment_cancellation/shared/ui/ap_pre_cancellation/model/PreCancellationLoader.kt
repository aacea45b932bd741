package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

// Fetches the pre-cancellation screen data for the current flow context and handles loading, success and error
class PreCancellationLoader(
    viewModel: PreCancellationViewModel2
) : suspend (CoroutineScope) -> Unit {
    val owner = viewModel

    override suspend fun invoke(scope: CoroutineScope) {
        // The flow context is read once, when the call starts; later state changes do not redirect
        // a request already in flight.
        NetworkFlowUtils.collectResult(
            owner.fetchDSPreCancellationScreenV8DataUseCase.invoke(
                flowContext = owner.uiState.value.flowContext
            ),
            ResumeStateEmitter(owner, null),
            PreCancellationStateUpdater(owner),
            PreCancellationPairEmitter(owner, 4)
        )
    }
}
