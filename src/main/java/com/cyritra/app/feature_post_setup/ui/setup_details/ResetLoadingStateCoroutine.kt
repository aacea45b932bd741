/*
 * Marks the UI state as loading and leaves every other field unchanged.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.flow.update

private suspend fun SetupDetailsViewModel.handleRefresh() {
    _uiState.update { it.copy(isLoading = true) }
}
