package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.AddUserAddressUseCase

/**
 * Stores the repository but declares no members of its own.
 */
class UserUseCaseImplThree(private val userRepository: UserAddressApi) : AddUserAddressUseCase
