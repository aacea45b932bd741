/*
 * Requests the manual payment status for one account and request, and republishes each status
 * result on the view model's statusFlow, returning when the flow completes.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest

internal class ManualPaymentFetcher(private val viewModel: OrderSuccessViewModel, private val accountId: String, private val requestId: String, private val referenceId: String, private val email: String, private val phoneNumber: String, private val panNumber: String) {
    suspend fun fetch() {
        BuyGoldUiUtils.fetchManualPayment(
            viewModel.fetchManualPaymentStatusUseCase,
            FetchManualPaymentRequest(
                accountId, requestId, null, null, null, referenceId,
                email, phoneNumber, panNumber
            )
        )
            .collect {
                viewModel.statusFlow.emit(it)
            }
    }
}
