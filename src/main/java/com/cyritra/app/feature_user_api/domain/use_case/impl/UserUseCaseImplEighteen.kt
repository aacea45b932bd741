/*
 * Implements KycIdleCoroutine, storing the repository privately and declaring no members beyond
 * the constructor.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.KycIdleCoroutine

class UserUseCaseImplEighteen(private val userRepository: UserAddressApi) : KycIdleCoroutine
