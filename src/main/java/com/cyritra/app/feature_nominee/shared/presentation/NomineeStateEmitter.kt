/*
 * Reports an error message to one of three view-model states, chosen by caseIndex, and always
 * emits the same message, even null, as a navigation event.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import kotlinx.coroutines.flow.update

internal class NomineeStateEmitter(private val caseIndex: Int, private val viewModel: NomineeViewModel) {
    suspend operator fun invoke(t: String?) {
        // For example, index 0 targets the form result, 1 or 2 the form data, and 5 or -1 the
        // field errors.
        when(caseIndex){
            0 -> {
                // The whole state is replaced, so isSuccessful is forced to false.
                viewModel.formUiState.update {
                    NomineeUiState(
                        isSuccessful = false,
                        isLoading = false,
                        error = t
                    )
                }
                viewModel.navigationEvents.emit(t)
            }
            1, 2 -> {
                // Here copy keeps every other field of the form data state and changes only
                // loading and error.
                viewModel.nomineeFormDataState.update {
                    it.copy(
                        isLoading = false,
                        error = t
                    )
                }
                viewModel.navigationEvents.emit(t)
            }
            else -> {
                viewModel.fieldErrorState.update {
                    it.copy(
                        isLoading = false,
                        error = t
                    )
                }
                viewModel.navigationEvents.emit(t)
            }
        }
    }
}
