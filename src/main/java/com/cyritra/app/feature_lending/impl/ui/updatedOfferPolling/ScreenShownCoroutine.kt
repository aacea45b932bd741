/*
 * Records a shown event through the error-screen tracking call, which takes the action first and
 * screenName second.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import kotlinx.coroutines.CoroutineScope

internal class ScreenShownCoroutine(
    val fragment: UpdatedOfferPollingFragment,
    val screenName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.trackErrorScreenEvent("shown", screenName)
    }
}
