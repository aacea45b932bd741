/*
 * Collects the realtime loan journey fetched for "PAN_FOR_OFFER_UNLOCK_WITH_WAITING_LOADER". Each
 * successful response is stored in uiState as notFreshenPanState and marks the journey loaded;
 * errors go to viewModel.onRealTimeApiError.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun CoroutineScope.PanWaitingLoaderCollector(viewModel: PanVerificationViewModel) {

    viewModel.fetchRealtimeLoanJourneyUseCase
        .fetch("PAN_FOR_OFFER_UNLOCK_WITH_WAITING_LOADER")
        .collectWithHandler(
            successBody = { response ->
                viewModel.uiState.update {
                    // isFromFirstPage is true whenever the response's journeyName differs from the
                    // requested name, including when the response is null.
                    it.copy(
                        notFreshenPanState = response,
                        isJourneyLoaded = true,
                        isFromFirstPage = response?.journeyName != "PAN_FOR_OFFER_UNLOCK_WITH_WAITING_LOADER"
                    )
                }
            },
            blockType = viewModel::onRealTimeApiError
        )
}
