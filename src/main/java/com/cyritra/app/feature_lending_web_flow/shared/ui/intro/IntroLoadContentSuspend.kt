package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update

/**
 * Fetches the amount selection landing page content and feeds the result into the UI state.
 */
internal class IntroLoadContentSuspend(private val viewModel: WebFlowLendingIntroViewModel) {
    /**
     * Goes through the view model's static content use case; an error only hides the loader.
     */
    suspend fun load() {
        viewModel
            .fetchStaticContentWebFlowUseCase.fetchStaticContent(
                "AMOUNT_SELECTION_LANDING_PAGE")
            .collectWithHandlers(onLoading = { SetLoaderVisibleSuspend(viewModel)() },
                onSuccess = { IntroDataUpdateSuspend(viewModel).update(it.data) },
                onError = { _, _ -> viewModel.uiState.update { it.copy(showLoader = false) } }
            )

    }

}
