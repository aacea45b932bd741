/*
 * Runs the mandate status check for one SDK result and passes each emitted status to an
 * AutoPayCouponsSerializer built with the view model and 0.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK

internal final class MandatePaymentStatusLoader(
    private val viewModel: MandatePaymentViewModel,
    private val sdkResult: MandatePaymentResultFromSDK
) {
    suspend fun loadPaymentStatus() {
        viewModel.fetchMandatePaymentStatusUseCase.verifyMandatePaymentResult(sdkResult)
            .collect(AutoPayCouponsSerializer(viewModel, 0))
    }
}
