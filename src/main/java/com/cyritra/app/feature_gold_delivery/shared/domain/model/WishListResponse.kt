package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of the wishlist add call: the id the wishlist entry got (a later remove names it). */
@Serializable
data class WishListResponse(
    @JvmField
    @SerialName("wishListId")
    val wishListId: String? = null
)
