/*
 * Implements RetryPaymentUseCase by delegating to the DynamicCardsRepository passed in; the use
 * case holds no state besides that repository, which is internal and so visible across the module.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.RetryPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.RetryPaymentFetcher
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.RetryPaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends the retry request through the repository; each collection emits LOADING and calls again.
 */
class RetryPaymentUseCaseImpl(
    internal val repository: DynamicCardsRepository
) : RetryPaymentUseCase {
    /**
     * The request goes unchanged to RetryPaymentFetcher, which is called on the repository inside
     * the LoadingStatusFlow block; this method adds no checks or mapping of its own.
     */
    override fun retryPayment(retryPaymentRequest: RetryPaymentRequest): Flow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse>>> =
        LoadingStatusFlow { repository.RetryPaymentFetcher(retryPaymentRequest) }
}
