package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.ProfileRepository
import com.cyritra.app.feature_profile.domain.use_case.FetchBetaAppBottomSheetDataUseCase

/**
 * Implements FetchBetaAppBottomSheetDataUseCase over ProfileRepository; no members of its own.
 */
internal class ProfileUseCaseImpl constructor(private val profileRepository: ProfileRepository) :

    FetchBetaAppBottomSheetDataUseCase
