/*
 * Implements UserRepoUseCase by keeping the UserRepository it receives; no class body is declared.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.UserRepository
import com.cyritra.app.feature_profile.domain.use_case.UserRepoUseCase

internal class UserRepoUseCaseImpl constructor(private val userRepository: UserRepository) : UserRepoUseCase
