/*
 * Sets isFeatureSectionLoading to false in uiState; ProfileLoadCollector passes it as its last
 * handler.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import kotlinx.coroutines.flow.update

class ProfileStateReset(private val viewModel: NewProfileViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(isFeatureSectionLoading = false) }
    }
}
