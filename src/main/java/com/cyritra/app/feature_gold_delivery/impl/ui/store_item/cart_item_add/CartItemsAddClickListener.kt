/*
 * Handles clicks on the cart item add sheet, and the id given at construction picks the action. Id
 * 0 dismisses the sheet. Every other id passes the fragment and a navigation action to c.T.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add

import android.view.View
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

internal class CartItemsAddClickListener(
    private val fragment: CartItemsAddFragment,
    private val id: Int
) : (View) -> Unit {
    override operator fun invoke(it: View) {
        // For nonzero ids, the new CartItemData copies only the label, volume and delivery making
        // charge from the fragment arguments. The productId is turned into a string through a
        // template, and every other field is null. The remaining arguments to c.T are fixed
        // literals.
        when (id) {
            0 -> fragment.dismiss()

            else -> com.google.accompanist.systemuicontroller.c.T(
                fragment,
                fragment,
                ActionCartItemAddToQuantityEdit(
                    cartItemData = (CartItemData(
                        null,
                        null,
                        fragment.args.cartItemData.label,
                        "${fragment.args.cartItemData.productId}",
                        fragment.args.cartItemData.volume,
                        null,
                        fragment.args.cartItemData.deliveryMakingCharge,
                        null,
                        null,
                        null,
                    ))
                ),
                false,
                GoldDeliveryIds.cartItemAddFragemnt,
                true,
                114
            )
        }
    }
}
