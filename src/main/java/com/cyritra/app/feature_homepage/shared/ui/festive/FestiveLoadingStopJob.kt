/*
 * Sets isLoading back to false on the festive state; it is the pipeline's completion callback.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import kotlinx.coroutines.flow.update

internal class FestiveLoadingStopJob(
    private val viewModel: FestiveViewModel
) {

    suspend operator fun invoke() {
        viewModel._uiState.update { previous ->
            previous.copy(isLoading = false)
        }
    }
}
