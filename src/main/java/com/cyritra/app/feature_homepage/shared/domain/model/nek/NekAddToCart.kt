/*
 * Serializable add-to-cart payload of an optional SKU code and size.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek

import kotlinx.serialization.Serializable

@Serializable
internal data class NekAddToCart(
    val skuCode : String? = null,
    val size : Int? = null
)
