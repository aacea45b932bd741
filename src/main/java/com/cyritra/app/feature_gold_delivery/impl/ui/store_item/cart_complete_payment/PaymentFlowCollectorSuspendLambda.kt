/*
 * Collects the manual payment status of an initiated payment. The first callback shows the
 * progress bar, the second navigates with the result, and the third, which takes two values, does
 * nothing.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun CompletePaymentFragment.collectPaymentFlow(initiateResponse: InitiatePaymentResponse) {
    paymentManager.fetchManualPaymentStatus(initiateResponse).collectResult(
        { showPaymentStatusLoading(this@collectPaymentFlow) },
        { navigateWithPaymentStatus(this@collectPaymentFlow, initiateResponse, it) },
        { _, _ -> },
    )
}
