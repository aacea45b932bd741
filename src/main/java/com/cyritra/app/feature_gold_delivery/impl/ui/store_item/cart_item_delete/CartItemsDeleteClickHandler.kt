/*
 * Handles clicks on the delete sheet by kind: kind 1 asks the delete-item view model to remove the
 * fragment's cart item, and kind 0 or any other kind dismisses the sheet.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete

import android.view.View
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeleteItemViewModel

class CartItemsDeleteClickHandler(val fragment: CartItemsDeleteFragment, val kind: Int): (View) -> Unit {
    override fun invoke(it: View) {
        when (kind) {
            0 -> fragment.dismiss()
            // A missing id is sent as an empty string, and a missing provider defaults to
            // "SHOPNEK".
            1 -> {
                (fragment.lazyItemViewModel.value as DeleteItemViewModel).deleteItem(fragment.args.cartItemData.id ?: "", fragment.args.cartItemData.provider ?: "SHOPNEK")
            }
            else -> fragment.dismiss()
        }
    }
}
