package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.FetchAllContinuation
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Each collection of the returned flow makes its own gold SIP details call through the repository.
 */
class UserUseCaseImplTen (private val userRepository: UserAddressApi): FetchGoldSipDetailsUseCase {
    override fun invoke() = LoadingStatusFlow { FetchAllContinuation(userRepository)() }
}
