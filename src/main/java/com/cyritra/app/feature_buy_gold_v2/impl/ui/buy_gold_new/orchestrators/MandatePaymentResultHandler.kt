package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse

internal class MandatePaymentResultHandler(
    private val viewModel: BuyGoldPaymentOrchestrator,
    private val request: InitiateMandatePaymentRequest
) {

    suspend operator fun invoke(
        value: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>
    ) {
        // The amount comes from the original request, not the SDK result; both halves of the pair
        // are passed through unchanged.
        viewModel.handleSetupSipStatus(
            request.mandateAmount,
            value.first,
            value.second
        )
    }
}
