/*
 * Receives the expected returns from the quote request started by ReturnsQuoteSubmitter, stores
 * them in SelectAmountViewModel's uiState and clears the loading flag, then posts an analytics
 * event chosen by flowType. The state is written before the event, and flowType is the value the
 * submitter was built with.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.data.quote.ExpectedReturnsDataModel
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventPayload
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBsClickedEvent
import kotlinx.coroutines.flow.MutableStateFlow

// Stores the expected returns in the UI state and tracks the action that asked for them
class TrackReturnsClickCollector(
    val viewModel: SelectAmountViewModel,
    val flowType: GetReturnsFlowType
) : suspend (ExpectedReturnsDataModel) -> Unit {

    override suspend fun invoke(data: ExpectedReturnsDataModel) {
        val uiState: MutableStateFlow<SelectAmountScreenUiState> = viewModel.uiState
        do {
            val value: SelectAmountScreenUiState = uiState.value
            val copy: SelectAmountScreenUiState = value.copy(isLoading = false, expectedReturns = data)
        } while (!uiState.compareAndSet(value, copy))
        // CONFIRM_PREFERENCE logs LendingBsClickedEvent with "confirm". AMOUNT_ENTERED and
        // TENURE_CHANGED log a purchase screen click with the page title and "Amount_Entered" or
        // "tenure_click". Any other flowType logs nothing.
        if (flowType == GetReturnsFlowType.CONFIRM_PREFERENCE) {
            viewModel.onEvent(AnalyticsEventPayload(LendingBsClickedEvent("confirm")))
        } else {
            if (flowType == GetReturnsFlowType.AMOUNT_ENTERED) {
                viewModel.onEvent(AnalyticsEventPayload(PurchaseScreenClickedEvent(viewModel.pageTitle, "Amount_Entered")))
            } else {
                if (flowType == GetReturnsFlowType.TENURE_CHANGED) {
                    viewModel.onEvent(AnalyticsEventPayload(PurchaseScreenClickedEvent(viewModel.pageTitle, "tenure_click")))
                }
            }
        }
    }
}
