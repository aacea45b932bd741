package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Streams the help videos content for a language; shouldIncludeView asks the server to include
 * the view data.
 */
interface FetchHelpVideosUseCase {
    suspend fun fetchHelpVideos(
        language: String,
        shouldIncludeView: Boolean,
    ): Flow<RestClientResult<ApiResponseWrapper<HelpVideosResponse?>>>
}
