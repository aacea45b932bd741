/*
 * Implements FetchUserKycStatusUseCase, holding the repository in a private property and adding no
 * other members.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserKycStatusUseCase

class UserUseCaseImplFifteen(private val userRepository: UserAddressApi) : FetchUserKycStatusUseCase
