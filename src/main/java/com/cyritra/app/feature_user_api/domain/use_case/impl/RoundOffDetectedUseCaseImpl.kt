package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.data.network.UserApiService
import com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel
import com.cyritra.app.feature_user_api.domain.use_case.RoundOffDetectedUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The round-offs detected for an order, from the user service's round-off transactions call; a
 * failed call emits null (the screen then closes).
 */
class RoundOffDetectedUseCaseImpl(
    private val userApiService: UserApiService
) : RoundOffDetectedUseCase {
    override fun trackRoundOffDetected(orderId: String): Flow<RoundOffDetectedModel?> = flow {
        emit(userApiService.fetchRoundOffTransactions(orderId).data?.data)
    }
}
