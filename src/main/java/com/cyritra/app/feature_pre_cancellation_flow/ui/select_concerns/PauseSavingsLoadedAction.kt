package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the pause savings data is in the state: like the reduce path, it chains the
 * talk-to-us fetch.
 */
class PauseSavingsLoadedAction(private val viewModel: SelectConcernViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchTalkToUsSheetCoroutine(viewModel).invoke(scope)
    }
}
