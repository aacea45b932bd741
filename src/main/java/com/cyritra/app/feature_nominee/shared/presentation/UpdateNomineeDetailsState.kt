package com.cyritra.app.feature_nominee.shared.presentation

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormResponse
import kotlinx.coroutines.flow.update

/**
 * Use case to update nominee form state
 */
class UpdateNomineeDetailsState(private val viewModel: NomineeViewModel) {

    /**
     * Stores the nominee response in the form state and clears the saving flags
     * @param it Nominee response data
     */
    suspend operator fun invoke(it: NomineeFormResponse) {
        // isSaved stays false even on success, so receiving the form data alone never marks the
        // form as saved.
        viewModel.formUiState.update { existingState ->
            existingState.copy(
                nomineeData = it,
                isSaving = false,
                isSaved = false
            )
        }
    }
}
