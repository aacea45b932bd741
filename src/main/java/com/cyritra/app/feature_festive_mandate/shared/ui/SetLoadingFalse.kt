/*
 * Turns off the loading flag in the view model's state and leaves its other fields unchanged.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import kotlinx.coroutines.flow.update

private class SetLoadingFalse(private val viewModel: FestiveMandateViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(
                isLoading = false
            )
        }
    }
}
