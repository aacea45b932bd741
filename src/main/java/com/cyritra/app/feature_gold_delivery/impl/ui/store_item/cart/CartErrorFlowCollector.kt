/*
 * Collects the view model's cart breakdown flow through toCommonFlow. Its loading, success and
 * error events go to ButtonDisableAction, BreakdownDataApplier, and a CartLoadingStateLambda built
 * with argument 3, all bound to the same fragment.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class CartErrorFlowCollector(private val fragment: CartDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.cartBreakdownFlow.toCommonFlow().collectFlow(
            onLoading = ButtonDisableAction(fragment),
            onSuccess = BreakdownDataApplier(fragment),
            onError = CartLoadingStateLambda(fragment, 3)
        )
    }
}
