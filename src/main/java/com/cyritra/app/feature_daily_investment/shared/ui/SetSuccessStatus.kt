/*
 * Publishes a payment method as a non-cached SUCCESS result in the recent payment methods state.
 * Being suspend, it can only be called from a coroutine or another suspend function.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun SetSuccessStatus(paymentMethod: PaymentMethod, state: UpiPaymentViewModel) {
    state.recentMethodsState.emit(
        RestClientResult(
            RestClientResult.Status.SUCCESS,
            paymentMethod,
            null,
            isFromCache = false
        )
    )
}
