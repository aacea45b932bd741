package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.repository.LogoutRepository
import com.cyritra.app.feature_profile.domain.use_case.FetchLogoutBottomSheetDataUseCase

/**
 * Implements FetchLogoutBottomSheetDataUseCase over LogoutRepository; declares no members itself.
 */
internal class LogoutRepoUseCaseImpl(private val logoutRepository: LogoutRepository) : FetchLogoutBottomSheetDataUseCase
