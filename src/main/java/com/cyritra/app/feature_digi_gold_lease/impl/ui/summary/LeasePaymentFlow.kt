package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateLeasePaymentResponse
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Starts the lease order for [paymentDetails] and then checks its payment status: loading first,
 * then the status response, or the error of whichever call failed.
 */
internal fun PaymentManagerImpl.initiateLeasePayment(
    flowSource: String,
    paymentDetails: PaymentDetails2,
): Flow<RestClientResult<FetchManualPaymentStatusResponse>> = flow {
    emit(RestClientResult.loading())
    val started = fetchInitiateGoldLeasePaymentUseCase.buyGoldFlow(paymentDetails)
        .first { it.status != RestClientResult.Status.NONE && it.status != RestClientResult.Status.LOADING }
    if (started.status != RestClientResult.Status.SUCCESS) {
        emit(RestClientResult.error(started.message, started.errorCode))
        return@flow
    }
    // The use case hands back the lease order either bare or inside the response wrapper.
    val leaseOrder = started.data as? InitiateLeasePaymentResponse
        ?: (started.data as? ApiResponseWrapper<*>)?.data as? InitiateLeasePaymentResponse
    // A lease paid wholly from the user's gold has no payment order to check: LeaseStatusCollector
    // takes a response without a transaction id on to KYC or the lease order's status.
    if (leaseOrder?.orderId.isNullOrBlank()) {
        emit(RestClientResult.success(FetchManualPaymentStatusResponse(leaseId = leaseOrder?.leaseOrderId)))
        return@flow
    }
    val request = FetchManualPaymentRequest(
        paymentProvider = leaseOrder?.paymentProvider,
        orderId = leaseOrder?.orderId.orEmpty(),
        transactionType = leaseOrder?.transactionType,
        flowContext = flowSource,
    )
    fetchManualPaymentStatusUseCase.fetchManualPayment(request).collect { result ->
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
