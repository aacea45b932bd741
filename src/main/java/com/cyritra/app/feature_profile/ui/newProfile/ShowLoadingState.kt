/*
 * Sets isRecommendedSectionLoading to true; AddressLoadCollector passes it as the first of its
 * handlers.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import kotlinx.coroutines.flow.update

class ShowLoadingState(private val viewModel: NewProfileViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(isRecommendedSectionLoading = true) }
    }
}
