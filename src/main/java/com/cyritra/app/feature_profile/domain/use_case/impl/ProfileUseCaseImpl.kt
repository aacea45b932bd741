/*
 * Exposes the beta-app bottom-sheet fetch as a flow. The repository call is passed to
 * LoadingStatusFlow, and the ApiResponseWrapper is kept in the emitted result.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse
import com.cyritra.app.feature_profile.domain.repository.ProfileFetchOperation
import com.cyritra.app.feature_profile.domain.repository.ProfileRepository
import com.cyritra.app.feature_profile.domain.use_case.FetchBetaAppBottomSheetDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Implements FetchBetaAppBottomSheetDataUseCase over ProfileRepository.
 */
internal class ProfileUseCaseImpl constructor(private val profileRepository: ProfileRepository) :

    FetchBetaAppBottomSheetDataUseCase {
    /**
     * Each invocation of the lambda builds a new ProfileFetchOperation and calls it. Unlike the
     * logout sheet, the payload is not unwrapped here.
     */
    override fun fetchBetaAppBottomSheetData(): Flow<RestClientResult<ApiResponseWrapper<BetaAppBottomSheetResponse?>>> =
        LoadingStatusFlow { ProfileFetchOperation(profileRepository)() }
}
