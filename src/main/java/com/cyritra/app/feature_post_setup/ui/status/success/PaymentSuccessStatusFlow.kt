package com.cyritra.app.feature_post_setup.ui.status.success

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest

internal suspend fun PaymentSuccessState.fetchPaymentStatus(
    orderId: String,
    paymentId: String,
) {
    val request = FetchManualPaymentRequest(orderId, paymentId)
    // Each payment-status result is stored as the success screen's state.
    BuyGoldUiUtils.fetchManualPayment(
        fetchManualPaymentStatusUseCase,
        request,
    ).collect { uiState.value = it }
}
