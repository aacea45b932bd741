package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.AddNewUserVpaUseCase

/**
 * Holds the repository that the manage-UPI screen's add request is sent through.
 */
class AddNewUserVpaUseCaseImpl(val userRepository: UserAddressApi) : AddNewUserVpaUseCase
