/*
 * Observes the view model's UI state until the calling coroutine is cancelled.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveStateLambda(private val viewModel: FestiveViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Newer states cancel a still-running handler.
        viewModel._uiState.collectLatest(ResetWhenLoadedLambda(viewModel))
    }
}
