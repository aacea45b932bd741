/*
 * Cart list row pairing a wishlist API entry with its cart data and a mutable selection flag.
 */
package com.cyritra.app.feature_gold_delivery.shared.data

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishlistAPIData

data class WishlistBody(val body: WishlistAPIData, var isChecked: Boolean = false, val cart: CartItemData) :
    CartListItem()
