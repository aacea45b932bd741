/*
 * Exposes the manual payment status check as a Flow built on the repository's API client.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.network.fetchManualPaymentStatus
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Asks the repository's API client for the status; a loading result is emitted before the request.
 */
class FetchManualPaymentStatusUseCaseImpl(
    private val paymentRepository: DynamicCardsRepository
) : FetchManualPaymentStatusUseCase {

    /**
     * The flow builder is cold, so no request is made until a collector starts, and each new
     * collection sends the request again.
     */
    override fun fetchManualPayment(
        request: FetchManualPaymentRequest
    ): Flow<RestClientResult<ApiResponseWrapper<FetchManualPaymentStatusResponse>>> = flow {
        emit(RestClientResult.loading())
        // The API result is emitted as it is, whether it reports success or error. An exception
        // thrown by the call ends the flow and reaches the collector.
        emit(paymentRepository.paymentDataSource.fetchManualPaymentStatus({}, request))
    }
}
