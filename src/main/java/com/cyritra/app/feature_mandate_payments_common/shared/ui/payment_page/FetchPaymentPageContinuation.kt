package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/**
 * Fetches the enabled payment methods for [paymentId] and hands every result state to the page's handlers.
 */
internal suspend fun MandatePaymentPageViewModel.FetchPaymentPageContinuation(paymentId: String?) {
        // Each handler is built with this view model and a null continuation; the success handler
        // also gets a starting label of 0.
        fetchEnabledPaymentMethodsUseCase.invoke(paymentId)
            .collectWithHandlers(
                onLoading = WithdrawFailureStatus(this, null),
                onError = AutoPaySavingsResponse(this, null),
                onSuccess = SetupDetailsCollector(this, null, 0),
                onCorrect = PaymentPageErrorHandler(this, null),
            )
    }
