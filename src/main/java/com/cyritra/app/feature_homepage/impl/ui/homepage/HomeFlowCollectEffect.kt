/*
 * Collects the home view model's bannerFlow, wrapped as a forwarding flow, sending successes to a
 * HomeScreenStateUpdater and errors to a TransactionPagingLambda, both bound to this fragment.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class HomeFlowCollectEffect(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = EnumEntriesHelper.toForwardingFlow(fragment.getHomeViewModel().bannerFlow)
        // Both handlers are built anew on every invocation.
        val stateUpdater = HomeScreenStateUpdater(fragment, null)
        val pagingLambda = TransactionPagingLambda(fragment, null, 16)
        NetworkFlowUtils.collectFlow(flow, onSuccess = stateUpdater, onError = pagingLambda)
    }
}
