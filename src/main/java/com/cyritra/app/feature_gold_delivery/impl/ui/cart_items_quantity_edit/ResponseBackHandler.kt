/*
 * Ignores the response itself: it notifies the host activity, refreshes the deferred value, then
 * navigates back last.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal class ResponseBackHandler(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke(it: ApiResponse<Any>?) {
        fragment.notifyHostActivity()
        fragment.deferredValue.value.refresh(Unit)
        fragment.activity?.onBackPressed()
    }
}
