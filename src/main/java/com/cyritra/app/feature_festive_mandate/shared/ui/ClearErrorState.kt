/*
 * Clears the view model's error field and leaves every other state field as it was.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import kotlinx.coroutines.flow.update

private class ClearErrorState(
    private val viewModel: FestiveMandateViewModelBase
) {

    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(
                error = null
            )
        }
    }
}
