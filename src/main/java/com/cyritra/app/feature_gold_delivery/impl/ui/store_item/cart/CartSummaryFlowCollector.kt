/*
 * Collects the view model's cart summary flow through toCommonFlow. It passes SummaryUpdateAction
 * as the loading handler, SummaryErrorAction as the success handler, and a CartLoadingStateLambda
 * with argument 2 as the error handler.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class CartSummaryFlowCollector(private val fragment: CartDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.cartSummaryFlow.toCommonFlow().collectFlow(
            onLoading = SummaryUpdateAction(fragment),
            onSuccess = SummaryErrorAction(fragment),
            onError = CartLoadingStateLambda(fragment, 2)
        )
    }
}
