/*
 * Applies a loaded tenure preference response to SelectAmountViewModel. It sets the last and
 * current preference options to the same data, clears both update responses, checks select-all and
 * ends loading. It then launches TenureInitializedCoroutine on the view model's scope.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionsDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine for handling tenure response processing
 */
class TenureResponseCoroutine(
    private val response: ApiResponse<PreferenceOptionsDataModel>, 
    private val viewModel: SelectAmountViewModel
) {

    /**
     * Not suspending, because the state update runs before the launch call, so the follow-up
     * coroutine always sees the reset state.
     */
    operator fun invoke() {
        val data = response.data
        // Update UI state with tenure data
        viewModel.uiState.update { viewModelState ->
            viewModelState.copy(
                isLoading = false,
                lastSelectedPreferenceOptions = data,
                currentSelectedPreferenceOptions = data,
                lastPreferencesUpdateResponse = null,
                currentPreferencesUpdateResponse = null,
                isSelectAllChecked = true
            )
        }

        // Trigger tenure initialized process
        viewModel.scope.launch {
            // Passes TENURE_INITIALIZED as the flow type, and the trailing parentheses invoke the
            // new instance at once.
            TenureInitializedCoroutine(viewModel, GetReturnsFlowType.TENURE_INITIALIZED)()
        }
    }
}
