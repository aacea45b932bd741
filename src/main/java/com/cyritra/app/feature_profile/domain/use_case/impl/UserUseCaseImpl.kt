/*
 * Binds UserUseCase to a privately held UserRepository; the class declares no body.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.UserRepository
import com.cyritra.app.feature_profile.domain.use_case.UserUseCase

internal class UserUseCaseImpl(private val userRepository: UserRepository) : UserUseCase
