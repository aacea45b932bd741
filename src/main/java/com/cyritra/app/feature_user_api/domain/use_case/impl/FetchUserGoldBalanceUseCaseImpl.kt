package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase

/**
 * Bound as the FetchUserGoldBalanceUseCase: the user's gold balance through the user API, fetched
 * again from the server when shouldRefresh is set, else read back from its stored copy.
 */
class FetchUserGoldBalanceUseCaseImpl(private val userRepository: UserAddressApi) : FetchUserGoldBalanceUseCase {
    suspend fun fetchUserGoldBalance(shouldRefresh: Boolean) = userRepository.observeUserWithRefresh(shouldRefresh)
}
