/*
 * Serializable promo code record; isActive reads and writes the key "active", and a missing
 * expiresOn decodes as null.
 */
package com.cyritra.app.feature.promo_code.domain.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoCode(
    val id: String,
    val promoCode: String,
    val description: String,
    @SerialName("active")
    val isActive: Boolean,
    val expiresOn: Long? = null
)
