/*
 * Resolves the delete sheet's lazy dependencies by kind. Kinds 0 and 2 return the fragment's vmf,
 * and kind 1 unwraps the DeleteItemViewModel held in the Android view model's lazyState. Any other
 * kind asks DeliveryViewModelAndroid for its instance.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete

import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeleteItemViewModel

class CartItemsDeleteLazyProvider(val fragment: CartItemsDeleteFragment, val kind: Int): () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.vmf
            1 -> (fragment.lazyViewModelAndroid.value as CartItemsDeleteViewModelAndroid).lazyState.value as DeleteItemViewModel
            2 -> fragment.vmf
            else -> (fragment.lazyDeliveryVM.value as DeliveryViewModelAndroid).getInstance()
        }
    }
}
