/*
 * Starts a mandate payment through the fragment's mandatePaymentApi with the given header detail
 * and request. An unwrapped success goes to a MandateResultHandler and a failure goes to a
 * FragmentFlowErrorHandler, both bound to the same fragment.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

class MandatePaymentFlowLauncher(
    private val fragment: BuyGoldV2Fragment,
    private val headerDetail: PaymentPageHeaderDetail,
    private val request: InitiateMandatePaymentRequest
) {

    suspend fun run() {
        fragment.mandatePaymentApi.initiateMandatePayment(headerDetail, request).collectUnwrapped(
            onSuccess = MandateResultHandler(fragment, request)::emit,
            onFailure = FragmentFlowErrorHandler(fragment, null, 1)
        )
    }
}
