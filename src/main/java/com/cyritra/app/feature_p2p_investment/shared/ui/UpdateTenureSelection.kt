/*
 * Handles a successful tenure preference response: records the returned tenure in the UI state,
 * then starts a returns fetch whose flow type says whether this was the first tenure or a change.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionsDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Stores the selected tenure and then fetches the returns for it.
 */
class UpdateTenureSelection(
    private val viewModel: InvestmentPreferencesViewModel,
    private val isInitialized: Boolean
) : suspend (ApiResponse<PreferenceOptionsDataModel>) -> Unit {
    override suspend operator fun invoke(data: ApiResponse<PreferenceOptionsDataModel>) {
        // Selected and current tenure both take the new value, and returnsData and errorMessage
        // are cleared so results for the previous tenure are not shown while new returns load.
        viewModel.mutableUiState.update {
            it.copy(
                selectTenureSuccess = true,
                isLoading = false,
                selectedTenure = data.data,
                currentTenure = data.data,
                returnsData = null,
                errorMessage = null
            )
        }
        if (isInitialized) {
            viewModel.coroutineScope.launch(block = GetReturnsJob(viewModel, GetReturnsFlowType.TENURE_INITIALIZED))
        } else {
            viewModel.coroutineScope.launch(block = GetReturnsJob(viewModel, GetReturnsFlowType.TENURE_CHANGED))
        }
    }
}
