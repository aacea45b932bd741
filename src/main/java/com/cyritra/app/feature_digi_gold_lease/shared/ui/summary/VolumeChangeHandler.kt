/*
 * Handles a new volume by saving it as amountToPay and requesting a fresh lease order summary; the
 * request pairs that volume with planId, totalVolume and volumeUsedFromJar read from uiState, and
 * the reply's handlers keep isLoading in step with it.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VolumeChangeHandler(
    private val viewModel: LeaseSummaryViewModel
) {
    suspend operator fun invoke(volume: Float) {
        viewModel.uiState.update { it.copy(amountToPay = volume) }
        // The fetch runs in viewModelScope, so invoke returns before the summary arrives and each
        // call starts its own request.
        viewModel.viewModelScope.launch {
            viewModel.fetchDigiGoldLeaseOrderSummaryUseCase.fetchLeaseOrderSummary(
                LeaseOrderSummaryRequest(
                    leaseSchemeId = viewModel.uiState.asStateFlow().value.planId,
                    totalLeaseVolume = viewModel.uiState.asStateFlow().value.totalVolume,
                    jarVolumeUsed = viewModel.uiState.asStateFlow().value.volumeUsedFromJar,
                    amountToPay = volume
                )
            ).collectUnwrapped({
                viewModel.uiState.update { it.copy(isLoading = true) }
            }, {
                // Only success stores the response; the two error handlers below just clear
                // isLoading and keep the earlier summary.
                viewModel.uiState.update { state ->
                    state.copy(isLoading = false, leaseOrderSummaryResponse = it)
                }
            }, { _, _ ->
                viewModel.uiState.update { it.copy(isLoading = false) }
            }, onFailure = { _, _ ->
                viewModel.uiState.update { it.copy(isLoading = false) }
            })
        }
    }
}
