package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.KycVerificationLoader

/**
 * Holds the repository only, relying on the interface for members.
 */
class UserUseCaseImplSeventeen(private val userRepository: UserAddressApi) : KycVerificationLoader
