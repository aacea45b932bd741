package com.cyritra.app.feature_homepage.shared.ui.nux_story

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_homepage.impl.ui.double_debit_prompt.component.VisibilityCollector
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxExperimentConfig
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseGamma

/**
 * Submits the show-prompt state for the given story and collects the result
 * with a VisibilityCollector bound to the view model.
 */
suspend fun SubmitPromptStateCoroutine(
    viewModel: NuxStoryViewModel,
    storyId: Int,
    isEnabled: Boolean
) {
    val useCase = viewModel.postNuxChapterProgressUseCase
    val experimentConfig = NuxExperimentConfig(
        showPrompt = isEnabled,
        storyId = storyId
    )
    // Throws ClassCastException unless the use case is a HomeRepoUseCaseGamma.
    val homeRepository = (useCase as HomeRepoUseCaseGamma).homeRepository
    // isEnabled goes both into the request and to the collector, so both see the same flag.
    LoadingStatusFlow {
        homeRepository.submitPromptState(
            moneySavedExperiment = experimentConfig
        )
    }.collect(VisibilityCollector(isEnabled, viewModel, 1))
}
