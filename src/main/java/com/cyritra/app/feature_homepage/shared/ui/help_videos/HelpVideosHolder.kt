/*
 * Loads help videos into an observable state flow. fetchHelpVideos launches a coroutine on the
 * injected scope, collects each result the use case emits and pushes it into state.
 */
package com.cyritra.app.feature_homepage.shared.ui.help_videos

import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosResponse
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchHelpVideosUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HelpVideosHolder(
    private val fetchHelpVideosUseCase: FetchHelpVideosUseCase,
    private val scope: CoroutineScope
) {
    /**
     * Holds a NONE status until the first emitted result replaces it, and then always shows the
     * latest result.
     */
    val state = MutableStateFlow<RestClientResult<ApiResponseWrapper<HelpVideosResponse?>>>(RestClientResult(RestClientResult.Status.NONE))

    fun fetchHelpVideos() {
        scope.launch {
            fetchHelpVideosUseCase.fetchHelpVideos("en", false)
                .collect { state.emit(it) }
        }
    }
}
