/*
 * Collects the view model's cart price flow through toCommonFlow and hands each success to
 * PriceUpdateAction. No loading or error handler is passed to collectFlow here.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class CartPriceFlowCollector(private val fragment: CartDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.cartPriceFlow.toCommonFlow().collectFlow(
            onSuccess = PriceUpdateAction(fragment)
        )
    }
}
