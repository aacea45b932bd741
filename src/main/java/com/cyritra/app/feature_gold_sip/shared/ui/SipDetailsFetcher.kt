/*
 * Collects the update use case's SIP flow for one request and passes each result to an
 * AutoPayCouponsSerializer built with the view model and 1.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest

internal final class SipDetailsFetcher(
    private val viewModel: MandatePaymentViewModel,
    private val request: SipRequest
) {
    suspend fun fetchDetails() {
        viewModel.updateGoldSipDetailsUseCase
            .getSipFlow(request)
            .collect(AutoPayCouponsSerializer(viewModel, 1))
    }
}
