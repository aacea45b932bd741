/*
 * Suspend callback that only switches the view model's UI state to loading, keeping other fields.
 */
package com.cyritra.app.feature_settings.ui

import kotlinx.coroutines.flow.update

class NoDeviceSecurityUpdater(private val viewModel: NoDeviceSecurityViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }
    }
}
