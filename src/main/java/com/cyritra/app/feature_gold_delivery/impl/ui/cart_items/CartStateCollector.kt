package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

/** Closes the cart sheet once its last line is taken out: an empty cart has nothing to proceed with. */
class CartStateCollector(private val sheet: CartItemsBottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.storeItemList.cartState.collect { result ->
            if (result.status == RestClientResult.Status.SUCCESS && result.data?.data?.cartItemData.isNullOrEmpty()) {
                sheet.dismiss()
            }
        }
    }
}
