/*
 * Turns a lease status update into a successful manual-payment-status result and pushes it onto a
 * producer channel. The initiate-lease response is fixed at construction, and each status passed
 * to invoke yields one result.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateLeasePaymentResponse
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.ProducerScope

internal class LeasePaymentStatusMapper
    constructor (private val leaseResponse: InitiateLeasePaymentResponse?, private val channel: ProducerScope<RestClientResult<FetchManualPaymentStatusResponse>>) : suspend (PaymentOrLeaseStatusResponse?) -> Unit {
    override suspend fun invoke(leaseStatus: PaymentOrLeaseStatusResponse?) {
        val txnId = leaseResponse?.txnId
        val orderId = leaseResponse?.orderId
        // The status enum's name becomes paymentStatus, and it is null when either the status or
        // its enum value is null.
        val orderStatus = leaseStatus?.paymentOrLeaseStatus?.name
        // txnId fills orderId and the lease orderId fills orderId2, so both ids are null when
        // leaseResponse is null.
        val response = FetchManualPaymentStatusResponse(
            orderId = txnId,
            paymentStatus = orderStatus,
            orderId2 = orderId
        )

        // trySend does not suspend, and if the channel cannot take the element the send fails
        // without throwing.
        this.channel.trySend(RestClientResult(
            RestClientResult.Status.SUCCESS,
            response,
            null,
            isFromCache = false
        ))
    }

}
