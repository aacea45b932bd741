package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import android.view.View
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

/**
 * Selector 0 is a no-op click listener, 1 formats a wishlist item's count,
 * any other selector picks the label of a cart item.
 */
class CartSummaryMapper(
    private val selector: Int
) : (Any?) -> Any {

    /**
     * The input is cast without checking its type. Passing a value of the wrong type for the
     * selector throws ClassCastException.
     */
    override fun invoke(input: Any?): Any {
        val receiver = input
        return when (selector) {
            0 -> {
                receiver as View
                Unit
            }
            1 -> {
                // A null product gives a null count, which is still formatted after the leading
                // space.
                val p = receiver as CartListItemProduct?
                val count = p?.wishlistData?.count
                " " + com.bumptech.glide.e_2.S(count)
            }
            else -> {
                // Falls back from the label to the product id and then to "0", so the result is
                // never null.
                val i = receiver as CartItemData?
                i?.label ?: i?.productId ?: "0"
            }
        }
    }
}
