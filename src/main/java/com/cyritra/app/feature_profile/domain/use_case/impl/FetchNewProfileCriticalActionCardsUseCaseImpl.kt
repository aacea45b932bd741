/*
 * Binds FetchNewProfileCriticalActionCardsUseCase to the ProfileRepository given at construction;
 * the class body declares nothing beyond that stored repository.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.ProfileRepository
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileCriticalActionCardsUseCase

internal class FetchNewProfileCriticalActionCardsUseCaseImpl constructor(private val profileRepository: ProfileRepository) :
    FetchNewProfileCriticalActionCardsUseCase
