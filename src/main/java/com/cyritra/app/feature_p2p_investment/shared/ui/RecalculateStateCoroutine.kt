/*
 * Applies a preferences recalculation response to StateViewModel's state, then sends the view
 * model a recalculate action.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

// Helper: handle recalculate result
class RecalculateStateCoroutine(private val viewModel: StateViewModel) {
    /**
     * Loading ends either way. Success stores the new data and sets isRecalculated false; failure
     * keeps the old response, stores the error and sets it true.
     */
    suspend operator fun invoke(response: ApiResponse<PreferencesUpdateResponse>) {
        viewModel.mutableUiState.update {
            if (response.isSuccess) {
                it.copy(isLoading = false, preferencesUpdateResponse = response.data, isRecalculated = false)
            } else {
                it.copy(isLoading = false, errorMessage = response.errorMessage, isRecalculated = true)
            }
        }
        // Sent only after the update, so whatever handles the action sees the new state.
        viewModel.onEvent(InvestmentUiEvent.ActionEvent(actionType = ActionEventType("recalculate")))
    }
}
