/*
 * Handles a successful investment quote for the preferences view model: it ends loading, stores
 * the summary, and then posts an analytics event chosen by the flow type that started the fetch.
 * ReturnsFetchLambda passes it as the success callback, so the summary is already in the state
 * when the event is sent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentSummary
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

class PortfolioReturnsFlowLambda(
    private val viewModel: InvestmentPreferencesViewModel,
    private val flowType: GetReturnsFlowType,
) : suspend (ApiResponse<InvestmentSummary>) -> Unit {

    override suspend fun invoke(receivedResponse: ApiResponse<InvestmentSummary>) {
        viewModel.mutableUiState.update {
            it.copy(
                isLoading = false,
                investmentSummary = receivedResponse.data
            )
        }
        // Only confirmation, entered amount and tenure change post an event, and any other flow
        // type only updates the state. Both purchase-click events use the view model's cached text
        // as their source screen.
        when (flowType) {
            GetReturnsFlowType.CONFIRM_PREFERENCE -> {
                viewModel.onEvent(
                    event = PreferencesAnalyticsEvent(ActionEvent(type = "confirm"))
                )
            }

            GetReturnsFlowType.AMOUNT_ENTERED -> {
                viewModel.onEvent(
                    event = PreferencesAnalyticsEvent(
                        PreferencesPurchaseClickedEvent(
                            fromScreen = viewModel.cachedText,
                            clickType = "Amount_Entered"
                        )
                    )
                )
            }

            GetReturnsFlowType.TENURE_CHANGED -> {
                viewModel.onEvent(
                    event = PreferencesAnalyticsEvent(
                        PreferencesPurchaseClickedEvent(
                            fromScreen = viewModel.cachedText,
                            clickType = "tenure_click"
                        )
                    )
                )
            }

            else -> {}
        }
    }
}
