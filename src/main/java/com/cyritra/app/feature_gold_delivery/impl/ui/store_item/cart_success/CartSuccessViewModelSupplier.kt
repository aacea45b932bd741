/*
 * Lazily supplies a view model: kind 0 returns the fragment's vmf field, and other kinds cast
 * listState's current value to StoreItemListViewModel.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel

class CartSuccessViewModelSupplier(
    val fragment: CartSuccessFragment,
    val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.vmf
            else -> (fragment.viewModelProvider.listState.value as StoreItemListViewModel)
        }
    }
}
