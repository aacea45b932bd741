/*
 * Clears isStaticSectionLoading in uiState; ContactLoadCollector runs it as its final handler.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import kotlinx.coroutines.flow.update

class ClearErrorState(private val viewModel: NewProfileViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(isStaticSectionLoading = false) }
    }
}
