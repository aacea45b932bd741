/*
 * Contract for starting a payment for detected round-offs: a request and an optional gateway go
 * in, and a flow of results comes out.
 */
package com.cyritra.app.feature_round_off.shared.domain.use_case

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface InitiateDetectedSpendPaymentUseCase {
    /**
     * Both the gateway and the response payload may be null, so callers must handle a result that
     * has no InitiatePaymentResponse.
     */
    suspend fun initiateDetectedSpendPayment(
        request: InitiateDetectedRoundOffsPaymentRequest,
        gateway: OneTimePaymentGateway?
    ): Flow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>
}
