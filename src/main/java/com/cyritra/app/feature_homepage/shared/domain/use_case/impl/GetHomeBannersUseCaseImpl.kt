package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchHelpVideosUseCase
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Implements FetchHelpVideosUseCase, so it is injected under that interface type, whatever its
 * name.
 */
internal class GetHomeBannersUseCaseImpl(private val homeRepository: HomeRepository) :
    FetchHelpVideosUseCase {

    /**
     * The help videos for the language, over the repository's cached fetch (updateUserSegment): LOADING,
     * then each copy it emits (a stored one when the network fails); an error when there is neither.
     */
    override suspend fun fetchHelpVideos(
        language: String,
        shouldIncludeView: Boolean,
    ): Flow<RestClientResult<ApiResponseWrapper<HelpVideosResponse?>>> =
        homeRepository.updateUserSegment(language, shouldIncludeView)
            .map { response -> if (response != null) RestClientResult.success(response) else RestClientResult.error() }
            .onStart { emit(RestClientResult.loading()) }
}
