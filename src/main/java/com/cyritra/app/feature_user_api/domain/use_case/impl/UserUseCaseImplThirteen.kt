/*
 * Implements FetchUserFestiveSavingsDetailsUseCase with a private repository reference and no
 * members declared in its own body.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserFestiveSavingsDetailsUseCase

class UserUseCaseImplThirteen(private val userRepository: UserAddressApi) : FetchUserFestiveSavingsDetailsUseCase
