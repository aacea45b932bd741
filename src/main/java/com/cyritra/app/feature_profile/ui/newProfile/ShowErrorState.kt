/*
 * Sets isStaticSectionLoading to true; ContactLoadCollector passes it as the first of its
 * handlers.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import kotlinx.coroutines.flow.update

class ShowErrorState(private val viewModel: NewProfileViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(isStaticSectionLoading = true) }
    }
}
