/*
 * Declares the retry contract that RetryPaymentUseCaseImpl implements; a retried payment comes
 * back as an InitiatePaymentResponse, the same type buyGoldByAmount returns for a first attempt.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.RetryPaymentRequest
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Retries a failed one-time payment: LOADING first, then the retry call's result.
 */
interface RetryPaymentUseCase {
    /**
     * The response here is not nullable, unlike the one inside buyGoldByAmount's wrapper.
     */
    fun retryPayment(retryPaymentRequest: RetryPaymentRequest): Flow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse>>>
}
