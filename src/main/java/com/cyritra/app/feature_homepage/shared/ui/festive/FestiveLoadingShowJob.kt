/*
 * Sets isLoading to true on the festive state, changing nothing else in it.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import kotlinx.coroutines.flow.update

internal class FestiveLoadingShowJob(
    private val viewModel: FestiveViewModel
) {

    suspend operator fun invoke() {
        viewModel._uiState.update { previous ->
            previous.copy(isLoading = true)
        }
    }
}
