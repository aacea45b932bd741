/*
 * Returns the nominee form to idle by clearing both the saving and saved flags; LoadNomineeStatus
 * passes it as its last result handler.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import kotlinx.coroutines.flow.update

class ResetNomineeSaveState(
    private val viewModel: NomineeViewModel
) {
    suspend operator fun invoke(){
        viewModel.formUiState.update{
            it.copy(
                isSaved = false,
                isSaving = false
            )
        }
    }
}
