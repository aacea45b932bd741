/*
 * Replaces the form state with a success value, clearing loading and error rather than copying the
 * previous state.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import kotlinx.coroutines.flow.update

internal class MarkNomineeSuccess(private val viewModel: NomineeViewModel) {
    operator fun invoke() = viewModel._formUiState.update {
        NomineeUiState(
            isSuccessful = true,
            isLoading = false,
            error = null
        )
    }
}
