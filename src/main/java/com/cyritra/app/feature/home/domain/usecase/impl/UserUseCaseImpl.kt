package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.repository.UserRepository
import com.cyritra.app.feature.home.domain.usecase.UserUseCase

/**
 * Holds a UserRepository; no members of its own are declared here.
 */
internal class UserUseCaseImpl(
    private val userRepository: UserRepository,
): UserUseCase
