package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Checks the status of a lease order or of a gold purchase, as the request's check type says.
 */
interface FetchDigiGoldLeaseStatusUseCase {
    suspend fun fetchDigiGoldLeaseStatus(
        paymentOrLeaseStatusRequest: PaymentOrLeaseStatusRequest
    ): Flow<RestClientResult<ApiResponseWrapper<PaymentOrLeaseStatusResponse?>>>
}
