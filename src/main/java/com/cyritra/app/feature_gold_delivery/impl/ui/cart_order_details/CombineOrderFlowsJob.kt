/*
 * Collects the store navigation flow, passing four lambdas by position. The first shows the
 * progress bar, the second navigates to the store items, the third hides the progress bar, and the
 * fourth hides it and navigates.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.combineOrderFlowsJob(fragment: CartOrderDetailsFragment) {
    NetworkFlowUtils.collectFlows(
        fragment.getViewModel().storeNavigationFlow.toCommonFlow(),
        { showErrorLambda(fragment) },
        { response -> showStoreItemsLambda(fragment, response) },
        { _, _ -> fragment.dismissProgressBar() },
        { _, _ -> showStoreItemsAction(fragment) }
    )
}
