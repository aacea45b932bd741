/*
 * Fetches a manual payment's status through BuyGoldUiUtils.fetchManualPayment and stores each
 * emitted result in ForeclosureViewModel's paymentStatusState.
 */
package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest

suspend fun collectManualPaymentStatus(viewModel: ForeclosureViewModel, transactionId: String) {
    // The request fixes payment option JUSPAY and payment type LOAN_REPAYMENT; only the
    // transaction id changes from call to call.
    BuyGoldUiUtils.fetchManualPayment(
        useCase = viewModel.fetchManualPaymentStatusUseCase,
        request = FetchManualPaymentRequest(paymentOption = "JUSPAY", tranId = transactionId, paymentType = "LOAN_REPAYMENT")
    ).collect(object : kotlinx.coroutines.flow.FlowCollector<com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<*>> {
        override suspend fun emit(value: com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<*>) {
            viewModel.paymentStatusState.value = value
        }
    })
}
