package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchVpaChipUseCase

/**
 * Holds the repository that the UPI handle chips are fetched through.
 */
class FetchVpaChipUseCaseImpl(val userRepository: UserAddressApi) : FetchVpaChipUseCase
