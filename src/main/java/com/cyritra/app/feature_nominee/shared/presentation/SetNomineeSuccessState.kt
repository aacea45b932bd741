/*
 * Writes the same success state as MarkNomineeSuccess, built from constant values alone, so the
 * response passed in has no effect on it.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.SaveNomineeResponseData
import kotlinx.coroutines.flow.update

internal class SetNomineeSuccessState(
    private val viewModel: NomineeViewModel) 
{
    operator fun invoke(response: SaveNomineeResponseData) = viewModel._formUiState.update {
        NomineeUiState(
            isSuccessful = true,
            isLoading = false,
            error = null
        )
    }
}
