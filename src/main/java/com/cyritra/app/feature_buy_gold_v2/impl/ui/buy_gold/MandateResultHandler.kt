/*
 * Receives the SDK payment result and the optional status response from mandate initiation and
 * passes both to the fragment, together with the maximum amount from the request it was built
 * with.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class MandateResultHandler(
    private val fragment: BuyGoldV2Fragment,
    private val request: InitiateMandatePaymentRequest
) : FlowCollector<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse?>> {
    
    override suspend fun emit(p0: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse?>) {
        val (paymentResult, statusResponse) = p0
        
        // A null status response is passed on as it is, with no check here.
        fragment.handleMandateResult(
            maxAmount = request.pgMaxAmount,
            paymentResult = paymentResult,
            statusResponse = statusResponse
        )
    }
}
