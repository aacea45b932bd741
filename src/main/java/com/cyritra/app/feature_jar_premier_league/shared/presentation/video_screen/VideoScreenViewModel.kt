/*
 * Holds the two use cases that the screen's helper functions call, the coroutine scope supplied by
 * the caller, and the screen state that those helpers read and replace.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.video_screen

import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.video_screen.VideoScreenState
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetVideoScreenDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class VideoScreenViewModel(
    val getVideoScreenDetails: GetVideoScreenDetailsUseCase,
    val postUserActionUseCase: PostUserActionUseCase,
    analyticsApi: AnalyticsApi,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) {

    /**
     * Exposes the constructor's scope argument as a public property.
     */
    val coroutineScope: CoroutineScope = coroutineScope

    /**
     * Starts from VideoScreenState(false, null). fetchVideoScreenDetails updates it, and
     * postOtherVideoAction reads its current value.
     */
    val uiState = MutableStateFlow(VideoScreenState(false, null))
}
