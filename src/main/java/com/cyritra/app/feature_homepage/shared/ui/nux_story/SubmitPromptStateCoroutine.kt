package com.cyritra.app.feature_homepage.shared.ui.nux_story

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryProgressRequest
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseGamma

/**
 * Submits the progress (started, or completed when isEnabled) of the given chapter for the
 * stories' home feed widget and collects the result; nothing on screen depends on it.
 */
internal suspend fun SubmitPromptStateCoroutine(
    viewModel: NuxStoryViewModel,
    storyId: Int,
    isEnabled: Boolean
) {
    val useCase = viewModel.postNuxChapterProgressUseCase
    // The widget feature is read here, when the coroutine runs; without one nothing is sent.
    val experimentConfig = NuxStoryProgressRequest(
        homeFeedWidgetFeature = viewModel.uiState.value.homeFeedWidgetFeature ?: return,
        chapterId = storyId,
        completed = isEnabled
    )
    // Throws ClassCastException unless the use case is a HomeRepoUseCaseGamma.
    val homeRepository = (useCase as HomeRepoUseCaseGamma).homeRepository
    LoadingStatusFlow {
        homeRepository.submitPromptState(
            progress = experimentConfig
        )
    }.collect { }
}
