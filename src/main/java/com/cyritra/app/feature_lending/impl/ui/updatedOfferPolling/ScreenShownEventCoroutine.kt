/*
 * Records a shown event through the regular screen tracking call, which takes screenName first and
 * the action second.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import kotlinx.coroutines.CoroutineScope

internal class ScreenShownEventCoroutine(
    val fragment: UpdatedOfferPollingFragment,
    val screenName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.trackScreenEvent(screenName, "shown")
    }
}
