/*
 * Implements FetchUserDetailsUseCase, keeping the repository as an internal property and declaring
 * no other members.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserDetailsUseCase

class UserUseCaseImplTwelve(internal val userRepository: UserAddressApi) : FetchUserDetailsUseCase
