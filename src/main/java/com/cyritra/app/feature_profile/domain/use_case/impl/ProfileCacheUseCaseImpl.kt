/*
 * Connects AddressUseCase to the ProfileRepository passed in at construction; the class declares
 * no body.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.ProfileRepository
import com.cyritra.app.feature_profile.domain.use_case.AddressUseCase

internal class ProfileCacheUseCaseImpl constructor(private val profileRepository: ProfileRepository) : AddressUseCase
