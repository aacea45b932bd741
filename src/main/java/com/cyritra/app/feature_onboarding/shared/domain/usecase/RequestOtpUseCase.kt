/*
 * Declares a one-shot OTP request that returns its result directly rather than as a flow.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase

import com.cyritra.app.feature_onboarding.shared.domain.model.RequestOtpRequest
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Requests an OTP for the phone number in the request.
 */
interface RequestOtpUseCase {
    /**
     * The wrapped data is nullable, so callers must handle a response that carries no OTP data.
     */
    suspend fun submit(request: RequestOtpRequest): RestClientResult<ApiResponseWrapper<RequestOtpData?>>
}
