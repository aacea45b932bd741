/*
 * Sets isLoading to true on the festive state; it is the loading-start callback of the load
 * pipeline.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import kotlinx.coroutines.flow.update

internal class FestiveLoadingStartJob(
    private val viewModel: FestiveViewModel
) {

    suspend operator fun invoke() {
        viewModel._uiState.update { previous ->
            previous.copy(isLoading = true)
        }
    }
}
