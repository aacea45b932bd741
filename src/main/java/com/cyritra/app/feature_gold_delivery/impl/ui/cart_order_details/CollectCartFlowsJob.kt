/*
 * Collects the view model's similar-products flow for as long as the calling coroutine runs. Each
 * successful response goes to similarItemsBinder, which fills the similar-items list; only the
 * success callback is given.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectCartFlowsJob(fragment: CartOrderDetailsFragment) {
    NetworkFlowUtils.collectFlows(
        fragment.getViewModel().similarProductsFlow.toCommonFlow(),
        onSuccess = { result ->
            similarItemsBinder(fragment, result)
        }
    )
}
