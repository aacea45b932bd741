package com.cyritra.app.feature_homepage.shared.domain.model.nek

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing either key still deserializes.
 */
@Serializable
data class NekHomeFeedProductsResponse(
    val nekProducts: List<NekProduct>? = null,
    val totalProducts: Int? = null,
)
