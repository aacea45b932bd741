/*
 * Ties GetProfileUseCase to a ProfileRepository held privately; the class body declares nothing
 * else.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.ProfileRepository
import com.cyritra.app.feature_profile.domain.use_case.GetProfileUseCase

internal class ProfileLogUseCaseImpl constructor(private val profileRepository: ProfileRepository) : GetProfileUseCase
