/*
 * Wraps an optional product list whose untyped elements need a contextual serializer.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductsV2(
    val products: List<@kotlinx.serialization.Contextual Any>? = null
)
