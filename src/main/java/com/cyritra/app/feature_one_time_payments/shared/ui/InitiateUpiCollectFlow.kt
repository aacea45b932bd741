/*
 * Collects the payment flow use case's UPI collect flow for a request and posts each emitted
 * state.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest

private suspend fun PaymentPageViewModel.initiateUpiCollectFlow(request: InitiateUpiCollectRequest) {
    paymentFlowUseCase.initiateUpiCollectFlow(request).collect { _initiateUpiCollectState.postValue(it) }
}
