/*
 * Reacts to a failed autopay request by writing the failure into the view model's uiState, the
 * branch picked by the variant given at construction. Variants 0 and 1 only stop loading; any
 * other variant sets the failure image and text and then launches a follow-up coroutine.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Error callback for the autopay flows; variants 2 and 3 also show the pause / restart failure state.
class AutoPayStatusUpdater(private val viewModel: AutoPayDetailsViewModel,
    private val variant: Int
) : suspend (String, String) -> Unit {

    override suspend fun invoke(request: String, callId: String) {
        when (variant) {
            // Only these variants reset isLoading. The first argument becomes currentStatus and
            // callId is never read.
            0, 1 -> viewModel.uiState.update { it.copy(isLoading = false, currentStatus = request) }
            2 -> {
                viewModel.uiState.update { it.copy(
                    statusImageUrl = "https://cdn.example/tpap/frontend/autopay failed.webp", 
                    statusText = "Failed to pause autopay", 
                    currentStatus = request
                ) }
                // Launched in viewModelScope, so the follow-up outlives this callback and is
                // cancelled with the view model.
                viewModel.viewModelScope.launch(block = AutoPayFailureFollowUp(viewModel, false))
            }
            else -> {
                viewModel.uiState.update { it.copy(
                    statusImageUrl = "https://cdn.example/tpap/frontend/autopay failed.webp", 
                    statusText = "Failed to restart autopay", 
                    currentStatus = request
                ) }
                viewModel.viewModelScope.launch(block = AutoPayFailureFollowUp(viewModel, false))
            }
        }
    }
}
