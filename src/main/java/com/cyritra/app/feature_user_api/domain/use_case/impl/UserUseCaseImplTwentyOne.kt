/*
 * Asks the user data source whether the auto-invest mandate must be reset for a caller-given
 * amount, savings type and setup type, delivered as a cold flow.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits LOADING, then the server's answer to the mandate-reset check (no step-up flow, no PG cap).
 */
class UserUseCaseImplTwentyOne(private val userRepository: UserAddressApi) : IsAutoInvestResetRequiredUseCase {

    override fun isAutoInvestResetRequired(
        amount: Float,
        savingsType: String,
        type: SavingsSubscriptionSetupType
    ): Flow<RestClientResult<ApiResponseWrapper<AutopayResetRequiredResponse?>>> = flow {
        // Emitted before the request so collectors see progress while checkMandateResetRequired
        // suspends; because the flow is cold, each collection repeats both emissions.
        emit(RestClientResult(RestClientResult.Status.LOADING))
        // The first two arguments are fixed at false and null, so callers cannot vary them.
        emit(userRepository.userDataSource.checkMandateResetRequired(false, null, amount, savingsType, type))
    }
}
