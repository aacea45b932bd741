/*
 * Collects the fragment's viewModel.effectFlow and passes each value to an EventHandlerLambda.
 * That handler holds the fragment, the five callbacks and the calling scope. The function suspends
 * until the flow completes or the scope is cancelled, so it must be launched in its own coroutine.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectPreCancellationState(
    self: APPreCancellationFragmentV8,
    firstCallback: (Any?) -> Unit,
    secondCallback: (Any?) -> Unit,
    thirdCallback: (Any?) -> Unit,
    fourthCallback: (Any?) -> Unit,
    fifthCallback: (Any?) -> Unit,
) {
    // A new value cancels the handler still running for the previous one
    self.viewModel.effectFlow.collectLatest(
        EventHandlerLambda(self, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, this)
    )
}
