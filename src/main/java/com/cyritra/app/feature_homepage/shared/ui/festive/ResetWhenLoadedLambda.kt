/*
 * Ends the loading state once both the header and offers sections of an observed UI state are
 * present.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveUiState
import kotlinx.coroutines.flow.update

class ResetWhenLoadedLambda(private val viewModel: FestiveViewModel) : suspend (FestiveUiState) -> Unit {

    override suspend fun invoke(state: FestiveUiState) {
        // If either is null, nothing changes and isLoading keeps its value.
        if (state.festiveHeaderSectionResponse != null && state.festiveOffersSectionResponse != null) {
            viewModel._uiState.update { currentState ->
                currentState.copy(isLoading = false)
            }
        }
    }
}
