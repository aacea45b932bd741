/*
 * A Hilt-injected Android ViewModel that wraps a shared NuxStoryViewModel. It supplies the wrapped
 * model with its use cases, analytics and this ViewModel's viewModelScope. The wrapped instance is
 * built on the first getInstance call and the same one is returned afterwards, so its coroutines
 * end when this ViewModel is cleared.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchNuxStoryDetailsUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.PostNuxChapterProgressUseCase
import com.cyritra.app.feature_homepage.shared.ui.nux_story.NuxStoryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class NuxStoryViewModelAndroid @Inject constructor(
    private val fetchNuxStoryDetailsUseCase: FetchNuxStoryDetailsUseCase,
    private val postNuxChapterProgressUseCase: PostNuxChapterProgressUseCase,
    private val postUserActionUseCase: PostUserActionUseCase,
    private val analytics: AnalyticsApi,
) : ViewModel() {

    /**
     * lazy is synchronized by default, so concurrent first calls still create a single
     * NuxStoryViewModel.
     */
    private val viewModel by lazy {
        NuxStoryViewModel(
            fetchNuxStoryDetailsUseCase,
            postNuxChapterProgressUseCase,
            postUserActionUseCase,
            analytics,
            viewModelScope
        )
    }

    fun getInstance() = viewModel
}
