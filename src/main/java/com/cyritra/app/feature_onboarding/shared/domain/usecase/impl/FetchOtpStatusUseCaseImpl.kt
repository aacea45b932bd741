/*
 * Emits a loading state, then the result of looking up a phone number's OTP status through
 * FetchPhoneStatusLambda.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.FetchPhoneStatusLambda
import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOtpStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchOtpStatusUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOtpStatusUseCase {
    override fun getOtpStatusUseCase(phoneNumber: String?): Flow<RestClientResult<ApiResponseWrapper<OtpStatusResponse>>> = flow {
        // Loading is emitted first so collectors can show progress before the suspended lookup
        // returns.
        emit(RestClientResult.loading())
        // A null phone number becomes an empty string, so the lookup still runs rather than
        // failing on null; the flow ends after this single result.
        emit(FetchPhoneStatusLambda(loginRepository, phoneNumber.orEmpty()).invoke())
    }
}
