/*
 * Runs the payment flow for one initiate-payment response through the fragment's payment manager.
 * Success values go to KycVerificationLoader together with the same response; the two strings that
 * onError supplies go to PinCodeLoadingAction.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_buy_gold_v2.shared.ui.initiatePaymentFlow
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class PaymentInitiationCollector(
    private val fragment: CartDetailFragment,
    private val response: InitiatePaymentResponse,
) {
    suspend operator fun invoke() {
        initiatePaymentFlow(fragment.paymentManager, response).collectResult(
            onSuccess = { KycVerificationLoader(fragment, response)(it) },
            onError = { method, path -> PinCodeLoadingAction(fragment)(method, path) },
        )
    }
}
