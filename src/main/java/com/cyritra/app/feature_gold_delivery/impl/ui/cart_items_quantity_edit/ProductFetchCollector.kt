package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ProductFetchCollector(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke() {
        NetworkFlowUtils.collectWithHandlers(
            flow = fragment.storeItemListViewModel.cartState.toCommonFlow(),
            onSuccess = { ProductResponseBinder(fragment)(it) },
            onError = { e, message -> BranchedNoOpSuspend(branch = 0)(e, message) }
        )
    }
}
