/*
 * Turns a MandatePaymentResultFromSDK into a status-check Flow. It runs
 * FetchMandatePaymentStatusLambda against the shared MandateApiClient inside LoadingStatusFlow,
 * then copies the outcome into a RestClientResult typed on the inner status response.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.data.network.FetchMandatePaymentStatusLambda
import com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandatePaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Posts the SDK result to the autopay status endpoint (FetchMandatePaymentStatusLambda) and hands
 * back the status response, LOADING first; the wrapper's data is unwrapped.
 */
class FetchMandatePaymentStatusUseCaseImpl(
    private val client: MandateApiClient
) : FetchMandatePaymentStatusUseCase {
    /**
     * This function is not declared suspend; all the request work sits in the block passed to
     * LoadingStatusFlow.
     */
    override fun verifyMandatePaymentResult(
        mandatePaymentResultFromSDK: MandatePaymentResultFromSDK
    ): Flow<RestClientResult<FetchMandatePaymentStatusResponse>> = LoadingStatusFlow {
        // The first argument is a no-op lambda returning Unit. The trailing () invokes the built
        // lambda, so the request is made on this line.
        val result = FetchMandatePaymentStatusLambda({ Unit }, client, mandatePaymentResultFromSDK)()
        // Status, message, errorCode and isFromCache pass through unchanged. Only data is narrowed
        // to the wrapper's inner data, so a null wrapper and a null inner value both give null
        // data.
        RestClientResult(
            status = result.status,
            data = result.data?.data,
            message = result.message,
            errorCode = result.errorCode,
            isFromCache = result.isFromCache
        )
    }
}
