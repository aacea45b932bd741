/*
 * Implements FetchUserVpaAccessUseCase around a repository exposed as a public property, declaring
 * no further members.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.use_case.FetchUserVpaAccessUseCase
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi

class UserUseCaseImplSeventeen(val userRepository: UserAddressApi) : FetchUserVpaAccessUseCase
