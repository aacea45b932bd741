package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase

/**
 * No body, so the answer comes from the interface defaults.
 */
class UserUseCaseImplTwentyOne(private val userRepository: UserAddressApi) : IsAutoInvestResetRequiredUseCase
