package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.StaticContentUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary.IntermediaryActionRunner

/**
 * Fetches the amount selection landing page content and feeds the result into the UI state.
 */
internal class IntroLoadContentSuspend(private val viewModel: WebFlowLendingIntroViewModel) {
    /**
     * Throws ClassCastException unless the use case is StaticContentUseCaseImpl, because it goes
     * straight to that class's repository.
     */
    suspend fun load() {
        (viewModel
            .fetchStaticContentWebFlowUseCase as StaticContentUseCaseImpl).lendingCommonRepository.fetchStaticContent(
                "AMOUNT_SELECTION_LANDING_PAGE")
            .collectWithHandlers(setLoaderVisible = SetLoaderVisibleSuspend(viewModel)::invoke,
                onSuccess = IntroDataUpdateSuspend(viewModel)::update,
                onError = IntermediaryActionRunner(viewModel, null, 2)
            )

    }

}
