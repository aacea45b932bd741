/*
 * Wraps a single repository call in a cold flow that emits exactly one result per collection.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.model.ApplyPromoResponse
import com.cyritra.app.feature.home.domain.repository.UserRepository
import com.cyritra.app.feature.home.domain.usecase.UserUseCase
import com.cyritra.app.feature_user_api.domain.model.DeviceDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Applies promo codes through the UserRepository.
 */
internal class UserUseCaseImpl(
    private val userRepository: UserRepository,
): UserUseCase {

    /**
     * Because of type erasure, an unchecked cast cannot verify the type argument here. A mismatch
     * would surface only when a consumer reads the wrapped data.
     */
    @Suppress("UNCHECKED_CAST")
    override fun updateUserInfoFlow(
        userInfo: DeviceDetails,
        promoCode: String,
        campaignId: String,
        sourceScreen: String
    ): Flow<RestClientResult<ApiResponseWrapper<ApplyPromoResponse>>> = flow {
        // The repository call runs only when the flow is collected, and again on each new
        // collection. Any exception from the call reaches the collector.
        emit(userRepository.updateUserInfo(userInfo, promoCode, campaignId, sourceScreen) as RestClientResult<ApiResponseWrapper<ApplyPromoResponse>>)
    }
}
