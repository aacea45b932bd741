package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_spin.shared.data.repository.FetchTutorialSource
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchHelperTutorialUseCase
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Fetches the helper tutorial content and applies it to the shared UI state.
 *
 * Flow steps:
 * 1. Requests the "HELPER_TUTORIAL" data through the repository behind `FetchHelperTutorialUseCase`.
 * 2. Executes [NetworkFlowUtils.collectUnwrapped] to turn the result states into UI state updates.
 */
class LoadHelperTutorial(private val viewModel: SpinLevelsViewModel) {
    suspend operator fun invoke() {
        val fetchSpinLevelEducationStaticDataUseCase =
            viewModel.fetchSpinLevelEducationStaticDataUseCase as FetchHelperTutorialUseCase
        // The three callbacks run in the order loading, success, error, so the loading flag set
        // first is cleared by either of the later two.
        NetworkFlowUtils.collectUnwrapped(
            LoadingStatusFlow {
                fetchSpinLevelEducationStaticDataUseCase.repository.FetchTutorialSource("HELPER_TUTORIAL")
            },
            MarkSpinsLoading(viewModel)::invoke,
            UpdateSelectedSpinState(viewModel)::invoke,
            SetSpinMessage(viewModel)::invoke
        )
    }
}
