/*
 * Ties ContactUseCase to the ProfileRepository given at construction; the class itself has no
 * body.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.ProfileRepository
import com.cyritra.app.feature_profile.domain.use_case.ContactUseCase

internal class ProfileUpdateUseCaseImpl constructor(private val profileRepository: ProfileRepository) : ContactUseCase
