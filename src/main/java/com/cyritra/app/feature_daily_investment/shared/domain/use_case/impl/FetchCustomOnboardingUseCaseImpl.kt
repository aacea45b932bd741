/*
 * Fetches custom onboarding content for a static content type and phone number. The flow emits
 * loading, then runs one CustomOnboardingRequest and re-emits its outcome with the inner payload
 * unwrapped.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_daily_investment.shared.domain.repository.CustomOnboardingRequest
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.CustomOnboardingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchCustomOnboardingUseCaseImpl(private val dailyInvestmentRepository: DailySavingsRepository) : CustomOnboardingUseCase {
    /**
     * A new request runs on every collection because the flow is cold, and nothing is cached
     * between collectors.
     */
    override fun invoke(contentType: BaseConstants.StaticContentType, phoneNumber: String): Flow<RestClientResult<CustomOnboardingResp>> = flow {
        emit(RestClientResult.loading())
        // The content type and phone number are passed through unchanged, together with the
        // repository.
        val result = CustomOnboardingRequest(dailyInvestmentRepository, contentType, phoneNumber)
        // Takes `data?.data`, so a response without a body emits null data while keeping its
        // status, message and error code.
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
