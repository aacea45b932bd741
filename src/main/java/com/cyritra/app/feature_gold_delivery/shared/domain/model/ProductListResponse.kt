package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The deliverable products; a missing key yields null, which is distinct from an empty list.
 */
@Serializable
data class ProductListResponse(
    @SerialName("products")
    val products: List<ProductV2>? = null
)
