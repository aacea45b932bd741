/*
 * Implements FragmentActionLambda, storing the repository privately and adding no members beyond
 * the constructor.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FragmentActionLambda

class UserUseCaseImplSix(private val userRepository: UserAddressApi) : FragmentActionLambda
