/*
 * Posts a default legal consent body through the view model's use case and mirrors the result into
 * UI state. Loading sets isLoadingPostConsent; success clears it and stores the data as
 * screenData; failure clears it and stores the error.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PostLegalConsentBody
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DataLoadCollector(
    private val viewModel: InvestmentViewModel
) {
    suspend fun collect(scope: CoroutineScope) {
        val result = viewModel.postLegalConsentUseCase(PostLegalConsentBody())
        result.collectResult(
            { viewModel.uiStateFlow.update { it.copy(isLoadingPostConsent = true) } },
            { data ->
                viewModel.uiStateFlow.update { it.copy(isLoadingPostConsent = false, screenData = data) }
                // Emitted after the state update, so uiStateFlow already holds the new screenData.
                viewModel.eventFlow.emit("c")
            },
            { err, _ ->
                viewModel.uiStateFlow.update { it.copy(isLoadingPostConsent = false, error = err) }
            }
        )
    }
}
