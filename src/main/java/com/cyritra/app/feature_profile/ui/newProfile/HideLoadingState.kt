/*
 * Resets isRecommendedSectionLoading to false; AddressLoadCollector passes it as its last handler.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import kotlinx.coroutines.flow.update

class HideLoadingState(private val viewModel: NewProfileViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(isRecommendedSectionLoading = false) }
    }
}
