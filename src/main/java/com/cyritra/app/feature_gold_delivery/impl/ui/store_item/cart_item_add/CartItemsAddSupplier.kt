/*
 * Maps an id to a value from the fragment: ids 0 and 2 give vmf, id 1 gives the cart add uiState,
 * and any other id gives the delivery uiState.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add

internal class CartItemsAddSupplier(
    private val fragment: CartItemsAddFragment,
    private val id: Int
) : () -> Any? {
    override operator fun invoke(): Any? = when (id) {
        0 -> fragment.vmf

        1 -> fragment.cartItemsAddViewModel.uiState

        2 -> fragment.vmf

        else -> fragment.deliveryViewModel.uiState
    }
}
