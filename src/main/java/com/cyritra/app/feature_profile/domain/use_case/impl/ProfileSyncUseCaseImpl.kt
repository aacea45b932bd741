/*
 * Implements FetchNewProfileProfileItemsUseCase by holding the supplied ProfileRepository; it has
 * no class body of its own.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.ProfileRepository
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileProfileItemsUseCase

internal class ProfileSyncUseCaseImpl(private val profileRepository: ProfileRepository) :
    FetchNewProfileProfileItemsUseCase
