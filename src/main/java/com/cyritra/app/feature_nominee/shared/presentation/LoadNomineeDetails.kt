package com.cyritra.app.feature_nominee.shared.presentation

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

/**
 * Use case to load nominee details
 */
class LoadNomineeDetails(
    private val viewModel: NomineeViewModel
) {
    /**
     * Loads nominee details and passes each result state to its handler
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The five handlers run in the order loading, success, error, error, and finally clear,
        // matching the callback slots of collectResult.
        viewModel.fetchNomineeDetailsUseCase.execute()
            .collectResult(
                NomineeDetailsLoadingHandler(viewModel)::invoke,
                NomineeDetailsSuccessHandler(viewModel)::invoke,
                NomineeResultHandler(viewModel, 1)::invoke,
                NomineeResultHandler(viewModel, 2)::invoke,
                ClearNomineeErrors(viewModel)::invoke
            )
    }
}
