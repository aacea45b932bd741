/*
 * Implements UserAddressUseCase over a repository kept as an internal property, declaring no
 * members beyond the constructor.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.UserAddressUseCase

class UserUseCaseImplEight(internal val userRepository: UserAddressApi) : UserAddressUseCase
