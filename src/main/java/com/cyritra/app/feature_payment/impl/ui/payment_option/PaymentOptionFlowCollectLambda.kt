package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the view model's payment method types and turns each successful result into payment
 * events.
 */
class PaymentOptionFlowCollectLambda(private val fragment: PaymentOptionPageFragment) {
    suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            fragment.getViewModel().paymentMethodTypesFlow.toCommonFlow(),
            onSuccess = {
                PaymentMethodEventSuspendLambda(fragment).invoke(it)
            },
            onError = PaymentOptionFlowErrorLambda(1, fragment)
        )
    }
}
