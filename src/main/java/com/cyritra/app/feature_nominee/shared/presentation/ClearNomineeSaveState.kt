package com.cyritra.app.feature_nominee.shared.presentation

import kotlinx.coroutines.flow.update

/**
 * Marks the nominee form as saving
 */
class ClearNomineeSaveState(
    private val viewModel: NomineeViewModel
) {
    /**
     * Sets the saving flag and clears the saved flag
     */
    suspend operator fun invoke() {
        // isSaved is cleared here so a result saved earlier is not shown while a new request is in
        // flight.
        viewModel.formUiState.update {
            it.copy(
                isSaving = true,
                isSaved = false
            )
        }
    }
}
