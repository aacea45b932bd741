/*
 * Turns on loading in the form state and clears its error, while carrying over the previous
 * success flag.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import kotlinx.coroutines.flow.update

internal class SetNomineeLoadingState(
    private val viewModel: NomineeViewModel) 
{
    operator fun invoke() {
        viewModel._formUiState.update {
            NomineeUiState(
                isSuccessful = it.isSuccessful,
                isLoading = true,
                error = null,
            )
        }
    }
}
