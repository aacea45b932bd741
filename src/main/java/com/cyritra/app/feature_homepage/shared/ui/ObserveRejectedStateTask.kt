/*
 * Forwards each value of the lending prefetch handler's rejection flow to a RejectedEmitter for
 * the homepage view model, suspending while that flow stays active.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.CoroutineScope

class ObserveRejectedStateTask(private val viewModel: HomepageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EnumEntriesHelper.observeFlow(viewModel.lendingPrefetchHandler.onRejected).flow.collect(
            RejectedEmitter(viewModel, 0)
        )
    }
}
