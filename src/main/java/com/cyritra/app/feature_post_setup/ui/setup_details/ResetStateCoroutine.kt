/*
 * Clears the loading flag in the UI state and keeps every other field.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.flow.update

private suspend fun SetupDetailsViewModel.refreshSetupDetails() {
    _uiState.update { it.copy(isLoading = false) }
}
