/*
 * Stores a preview response in PreviewInvestmentOrderViewModel's uiState, then sends a
 * PreviewScreenLaunchedEvent tagged with the view model's screenSource.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData
import kotlinx.coroutines.flow.MutableStateFlow

// Puts the preview data into the UI state and tracks the screen launch
class PreviewStateUpdater(
    val viewModel: PreviewInvestmentOrderViewModel
) : suspend (ApiResponse<*>) -> Unit {

    override suspend fun invoke(resp: ApiResponse<*>) {
        val uiState: MutableStateFlow<PreviewInvestmentOrderScreenUiState> = this.viewModel.uiState
        do {
            val value: PreviewInvestmentOrderScreenUiState = uiState.value
            // The nullable cast accepts null data and leaves previewData null; data of any other
            // type throws ClassCastException.
            val update: PreviewInvestmentOrderScreenUiState = value.copy(previewData = resp.data as PreviewInvestmentOrderData?)
        } while (!uiState.compareAndSet(value, update))
        // The launch event is sent only after the preview data is in place.
        this.viewModel.onEvent(PreviewScreenEventPayload(PreviewScreenLaunchedEvent(this.viewModel.screenSource)))
    }
}
