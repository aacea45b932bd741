/*
 * Pays for detected round-offs as a suspend function whose scope argument goes unused. It starts
 * the payment with the stored request and gateway and feeds the resulting flow to a
 * HomeViewModelStateCollector, returning when the flow completes.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import kotlinx.coroutines.CoroutineScope

class RoundOffPaymentFlow(
    private val model: HomeActivityViewModel,
    private val request: InitiateDetectedRoundOffsPaymentRequest,
    private val gateway: OneTimePaymentGateway?
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.initiateDetectedSpendPaymentUseCase.initiateDetectedSpendPayment(
            request,
            gateway
        ).collect(HomeViewModelStateCollector(model, 8))
    }
}
