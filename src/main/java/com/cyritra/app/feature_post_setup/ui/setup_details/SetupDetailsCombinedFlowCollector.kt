/*
 * Collects the view model's pauseEvents, converted with toForwardingFlow, through
 * collectWithCallbacks, giving each stage its own handler built from the two callbacks and two
 * sources. Reset goes to a DismissCallbackLambda around firstCallback, loading to a
 * UserDataCollector over secondCallback and firstSource, and loading-stopped to a
 * SetupDetailsCallbackInvoker that calls secondCallback.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import androidx.paging.n1
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import kotlinx.coroutines.CoroutineScope

internal class SetupDetailsCombinedFlowCollector(
    private val stateHolder: PostSetupDetailsViewModel,
    private val firstCallback: FragmentLambdaProvider,
    private val secondCallback: FragmentLambdaProvider,
    private val firstSource: SetupDetailsFlowSource,
    private val secondSource: SetupDetailsFlowSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every handler is created once per invoke call and then reused for each event the flow
        // delivers, so any state a handler keeps lasts across events.
        stateHolder.pauseEvents.toForwardingFlow().collectWithCallbacks(
            uiStateResetLoader = DismissCallbackLambda(firstCallback),
            uiStateLoadingLoader = UserDataCollector(secondCallback, firstSource),
            uiStateStringUpdater = n1(secondSource, secondCallback, null, 12),
            uiStateLoadingStopper = SetupDetailsCallbackInvoker(secondCallback)
        )
    }
}
