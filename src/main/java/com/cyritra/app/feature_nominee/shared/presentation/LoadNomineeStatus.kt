package com.cyritra.app.feature_nominee.shared.presentation

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

/**
 * Use case to collect the nominee form result into the form state
 */
class LoadNomineeStatus(
    private val viewModel: NomineeViewModel
) {

    /**
     * Collects the result of getNomineeFormDataUseCase and passes each state to its handler
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // ClearNomineeSaveState fills the loading slot and ResetNomineeSaveState the final slot,
        // so isSaving goes true for the request and false when it ends.
        viewModel.getNomineeFormDataUseCase.execute()
            .collectResult(
                ClearNomineeSaveState(viewModel)::invoke,
                UpdateNomineeDetailsState(viewModel)::invoke,
                NomineeResultHandler(viewModel, 3)::invoke,
                NomineeResultHandler(viewModel, 4)::invoke,
                ResetNomineeSaveState(viewModel)::invoke
            )
    }
}
