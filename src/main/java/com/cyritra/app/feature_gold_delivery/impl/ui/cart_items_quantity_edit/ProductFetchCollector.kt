/*
 * Collects the store view model's cart state as a network flow and sends each successful response
 * to ProductResponseBinder. Errors go to a handler that ignores them.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ProductFetchCollector(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke() {
        // A new binder is created for each success, so no state carries over between emissions.
        NetworkFlowUtils.collectWithHandlers(
            flow = fragment.storeItemListViewModel.cartState.asCoreFlow(),
            onSuccess = { ProductResponseBinder(fragment)(it) },
            onError = { e, message -> BranchedNoOpSuspend(branch = 0)(e, message) }
        )
    }
}
