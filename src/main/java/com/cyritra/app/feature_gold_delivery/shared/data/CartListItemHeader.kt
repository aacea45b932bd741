package com.cyritra.app.feature_gold_delivery.shared.data

/** A section title in the wishlist list ("ADDED BY YOU", "SET TO NOTIFY"). */
data class CartListItemHeader(val title: String) : CartListItem()
