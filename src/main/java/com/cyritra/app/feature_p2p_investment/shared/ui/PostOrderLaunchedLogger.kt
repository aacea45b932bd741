/*
 * Handles a successful payment status response by posting Investment_PostorderScreenLaunched with
 * the status, then storing the response and clearing isLoading.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

class PostOrderLaunchedLogger(private val viewModel: PaymentStatusViewModel) {

    suspend operator fun invoke(result: ApiResponse<InvestmentPaymentStatusResponse?>) {
        // A null data or status reaches analytics as the string "null" through toString.
        val paymentStatus = result.data?.status
        viewModel.analyticsApi.postEvent(
            "Investment_PostorderScreenLaunched",
            mapOf("payment_status" to paymentStatus.toString()))
        // Null data is stored as null, replacing any earlier response.
        viewModel.uiState.update { state ->
            state.copy(
                isLoading = false,
                investmentPaymentStatusResponse = result.data)
        }
    }
}
