package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectCartFlowsJob(fragment: CartOrderDetailsFragment) {
    // Only success is handled here. Other network states get whatever default behaviour
    // collectFlows has.
    NetworkFlowUtils.collectFlows(
        fragment.viewModel.similarProductsFlow.toFlow(),
        onSuccess = { result ->
            similarItemsBinder(fragment, result)
        }
    )
}
