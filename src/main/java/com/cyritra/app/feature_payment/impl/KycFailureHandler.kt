/*
 * Coroutine body that initiates a gold lease payment and routes the outcome to the shared channel.
 * It builds the flow from GoldBuyFlowBlock with the payment details and collects it. Success
 * continues to the lease status check in KycStartedWaiter, and failure is sent as an error result
 * through HomeFeedCollector mode 1.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.GoldBuyFlowBlock
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.OneTimePaymentFlowUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class KycFailureHandler(
    private val paymentManager: PaymentManagerImpl,
    private val paymentDetails: PaymentDetails2,
    private val channel: ProducerScope<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is checked only at run time, so any other implementation throws
        // ClassCastException here before a request is made.
        val useCase = paymentManager.fetchInitiateGoldLeasePaymentUseCase as OneTimePaymentFlowUseCaseImpl
        NetworkFlowUtils.collectResult(
            androidx.datastore.core.u(
                GoldBuyFlowBlock(useCase, paymentDetails, null)
            ),
            onSuccess = KycStartedWaiter(paymentManager, channel),
            onError = HomeFeedCollector(channel, 1)
        )
    }
}
