/*
 * PreCancellationLoader passes this to NetworkFlowUtils.collectResult as the handler for a
 * DSPreCancellationV8Response; invoking it hides the loader on _eventFlow, then stores the
 * response in _uiState.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import kotlinx.coroutines.flow.update

// Hides the loader and stores the fetched screen model in the UI state
class PreCancellationStateUpdater(
    viewModel: PreCancellationViewModel2
): suspend (DSPreCancellationV8Response) -> Unit {
    val owner = viewModel

    override suspend fun invoke(data: DSPreCancellationV8Response) {
        owner._eventFlow.emit(LoadingEvent(false))
        // update reapplies the copy if _uiState changed in the meantime, so fields written
        // concurrently are kept and only dsPreCancellationV8Response is replaced.
        owner._uiState.update { current ->
            current.copy(dsPreCancellationV8Response = data)
        }
    }
}
