/*
 * Forwards each UI action from the shared view model's uiActions flow to handleUiAction, one at a
 * time and in order; collect suspends until the calling scope is cancelled.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import kotlinx.coroutines.CoroutineScope

internal class ForeclosureSummaryStateCoroutine(
    private val viewModel: ForeclosureSummaryViewModelAndroid
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sharedViewModel.uiActions.collect { uiAction ->
            viewModel.handleUiAction(uiAction)
        }
    }
}
