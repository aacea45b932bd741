/*
 * Handles a failed festive header load: it clears loading, then emits a ShowSnackBarEvent carrying
 * the message to the view model's side-effect stream.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import com.cyritra.app.feature_homepage.shared.domain.model.festive.ShowSnackBarEvent
import kotlinx.coroutines.flow.update

internal class FestiveCollectJob(
    private val viewModel: FestiveViewModel
) {

    suspend operator fun invoke(value: String) {
        viewModel._uiState.update { previous ->
            previous.copy(isLoading = false)
        }
        viewModel.sideEffects.emit(ShowSnackBarEvent(value))
    }
}
