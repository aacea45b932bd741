/*
 * Clears the request-pending flag on the preview order data (a null preview stays null), then
 * reports the placed order with the given event text.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

internal class UpdatePreviewContinuation(
    private val viewModel: LandingViewModel,
    private val eventText: String?
) {
    suspend fun execute() {
        viewModel.mutableUiState.update {
            val newData = it.previewOrderData?.copy(requestPending = false)
            it.copy(previewOrderData = newData)
        }
        viewModel.onEvent(PreviewInvestmentOrderScreenEvent.OnOrderPlaced(eventText))
    }
}
