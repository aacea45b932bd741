package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope

class ObserveRejectedStateTask(private val viewModel: HomepageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends for as long as the rejected flow stays active, so this task runs
        // until its scope is cancelled.
        viewModel.lendingPrefetchHandler.onRejected.toCommonFlow().collect(
            RejectedEmitter(viewModel, 0)
        )
    }
}
