package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.VerifyNumberUseCase

/**
 * Bound as VerifyNumberUseCase (the edit-number screen's state holds it); the interface declares no
 * members, so this only holds the user repository, as the other user use cases do.
 */
class VerifyNumberUseCaseImpl(private val userRepository: UserAddressApi) : VerifyNumberUseCase
