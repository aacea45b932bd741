/*
 * Wraps the repository's cancel call in a Flow so callers see a loading state before the result.
 */
package com.cyritra.app.feature_payment.impl.domain.use_case

import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.cancelPayment
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cancels a pending one-time payment by its order id.
 */
interface CancelPaymentUseCase {
    fun cancelPaymentRequest(orderId: String): Flow<RestClientResult<ApiResponseWrapper<Unit?>>>
}

/**
 * Emits loading, then the result of the cancel call.
 */
class CancelPaymentUseCaseImpl(
    private val repository: DynamicCardsRepository
) : CancelPaymentUseCase {
    /**
     * The flow is cold: each collection emits loading and then makes a fresh cancel call for
     * orderId.
     */
    override fun cancelPaymentRequest(orderId: String): Flow<RestClientResult<ApiResponseWrapper<Unit?>>> = flow {
        emit(RestClientResult.loading())
        // The repository's result is emitted as it is, as the second and last value.
        emit(repository.cancelPayment(orderId))
    }
}
