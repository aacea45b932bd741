/*
 * Cart list row that carries only a title string.
 */
package com.cyritra.app.feature_gold_delivery.shared.data

data class WishlistHeader(val title : String) : CartListItem()
