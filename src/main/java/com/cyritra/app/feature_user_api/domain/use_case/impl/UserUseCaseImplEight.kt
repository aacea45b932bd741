package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.AudioStateCoroutine

/**
 * Wraps the repository without adding members or state beyond it.
 */
class UserUseCaseImplEight(private val userRepository: UserAddressApi) : AudioStateCoroutine
