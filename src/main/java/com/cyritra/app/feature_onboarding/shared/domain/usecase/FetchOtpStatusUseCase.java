package com.cyritra.app.feature_onboarding.shared.domain.usecase;

import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Looks up the OTP status of a phone number; the flow emits LOADING and then the result.
 */
public interface FetchOtpStatusUseCase {
    Flow<RestClientResult<ApiResponseWrapper<OtpStatusResponse>>> getOtpStatusUseCase(String phoneNumber);
}
