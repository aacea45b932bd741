package com.cyritra.app.feature_gold_delivery.shared.data

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishlistAPIData

/**
 * One wishlisted product in the wishlist list, with the cart line it becomes when it is added to
 * the cart (quantity 1).
 */
data class CartListItemProduct(
    val data: WishlistAPIData,
    val productInCart: CartItemData?
) : CartListItem() {
    val wishlistData: WishlistAPIData get() = data
}
