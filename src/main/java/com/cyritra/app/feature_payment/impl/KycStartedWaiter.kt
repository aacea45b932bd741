/*
 * Turns a lease initiation response into a lease order status check and forwards each stage of
 * that check to the channel. Loading states go through LoadingStateEmitterTwo. The status goes
 * through LeasePaymentStatusMapper, which also gets the original response. Failures go through
 * HomeFeedCollector in mode 0.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeaseStatusCheckType
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateLeasePaymentResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.channels.ProducerScope

class KycStartedWaiter(
    private val paymentManager: PaymentManagerImpl,
    private val channel: ProducerScope<Any?>
) : suspend (InitiateLeasePaymentResponse?) -> Unit {
    override suspend fun invoke(response: InitiateLeasePaymentResponse?) {
        val gateway = paymentManager.selectedGateway()
        // Missing values become empty strings instead of null, so a null response still builds a
        // request; with no gateway and no response, the name, token and order id are all empty and
        // the type is LEASE_ORDER.
        val paymentOrLeaseStatusRequest = PaymentOrLeaseStatusRequest(
            gateway?.name ?: "",
            response?.token ?: "",
            response?.orderId ?: "",
            LeaseStatusCheckType.LEASE_ORDER
        )
        NetworkFlowUtils.collectResult(
            BuyGoldUiUtils.fetchDigiGoldPayment(paymentManager.leaseUseCase, paymentOrLeaseStatusRequest),
            onLoading = LoadingStateEmitterTwo(channel),
            onSuccess = LeasePaymentStatusMapper(response, channel),
            onError = HomeFeedCollector(channel, 0)
        )
    }
}
