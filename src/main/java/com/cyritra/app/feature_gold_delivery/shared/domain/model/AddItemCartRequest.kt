package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the cart calls (add, update, notify, wishlist): which product and weight, and how many.
 * Every field is optional, so each screen sends only what it knows.
 */
@Serializable
data class AddItemCartRequest(
    @SerialName("amount")
    val amount: Double? = null,
    @SerialName("productId")
    val productId: String? = null,
    @SerialName("volume")
    val volume: Double? = null,
    @SerialName("label")
    val label: String? = null,
    @SerialName("quantity")
    val quantity: Int? = null,
    @SerialName("provider")
    val provider: String? = null,
    @SerialName("productCode")
    val productCode: String? = null
)
