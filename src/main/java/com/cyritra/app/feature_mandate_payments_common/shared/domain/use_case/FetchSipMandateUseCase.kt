/*
 * Declares one suspend call, keyed by mandate id and payment app name, that returns a Flow of
 * results wrapping an ApiResponseWrapper around a nullable MandatePaymentStatusContentResponse.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface FetchSipMandateUseCase {
    suspend fun fetchMandateFlow(mandateId: String, paymentAppName: String): Flow<RestClientResult<ApiResponseWrapper<MandatePaymentStatusContentResponse?>>>
}
