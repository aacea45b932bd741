/*
 * Hosts a VideoScreenViewModel inside an Android ViewModel, so it lives as long as that ViewModel,
 * and builds it from the injected use cases and analytics.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.video_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetVideoScreenDetailsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.presentation.video_screen.VideoScreenViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class JplVideoViewModelAndroid @Inject constructor(
    private val getVideoScreenDetails: GetVideoScreenDetailsUseCase,
    private val postUserActionUseCase: PostUserActionUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Created on the first read of value; because viewModelScope is passed in, the coroutines it
     * launches are cancelled when this ViewModel is cleared.
     */
    val screenState = lazy {
        VideoScreenViewModel(
            postUserActionUseCase = postUserActionUseCase,
            getVideoScreenDetails = getVideoScreenDetails,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope,
        )
    }
}
