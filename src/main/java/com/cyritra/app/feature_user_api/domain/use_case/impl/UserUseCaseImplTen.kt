package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase

/**
 * Holds the repository; all contract members come from interface defaults.
 */
class UserUseCaseImplTen (private val userRepository: UserAddressApi): FetchGoldSipDetailsUseCase
