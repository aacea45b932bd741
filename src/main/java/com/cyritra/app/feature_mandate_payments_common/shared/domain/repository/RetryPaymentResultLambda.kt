/*
 * Callable that polls mandate payment status through the data source's retryWithBackoff. The
 * repeated request is a FetchMandatePaymentStatusLambda built from the status model, the same data
 * source and the SDK result.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.KycIntroCallbackAdapter
import com.cyritra.app.feature_mandate_payments_common.shared.data.network.FetchMandatePaymentStatusLambda
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SerializerInitializer

class RetryPaymentResultLambda(
    private val service: DsAbandonRepository,
    private val sdkResult: MandatePaymentResultFromSDK,
    private val retries: Int,
    private val statusModel: SerializerInitializer,
    private val callback: (MandatePaymentLinkingData?) -> Unit,
) {
    /**
     * Starts with a 2000 ms delay capped at 10000 ms, with maxTimeSeconds 1.0 and the caller's
     * retry count, and hands the final result to callback through a KycIntroCallbackAdapter
     * constructed with 4.
     */
    suspend operator fun invoke() = service.mandatePaymentDataSource.retryWithBackoff(
        retries = retries,
        initialDelay = 2000L,
        maxDelay = 10000L,
        maxTimeSeconds = 1.0,
        givenRequest = FetchMandatePaymentStatusLambda(
            model = statusModel,
            source = service.mandatePaymentDataSource,
            sdkResult = sdkResult
        ),
        onRetryFinalResult = KycIntroCallbackAdapter(4, callback),
    )
}
