/*
 * Sets the view model's loading flag and leaves the other state fields untouched.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import kotlinx.coroutines.flow.update

private class SetLoadingTrue(private val viewModel: FestiveMandateViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
