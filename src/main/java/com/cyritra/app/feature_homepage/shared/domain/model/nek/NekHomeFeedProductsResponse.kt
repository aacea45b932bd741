/*
 * Serializable product listing response whose fields all default to null when their keys are
 * missing.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NekHomeFeedProductsResponse(
    @SerialName("results")
    val products: List<NekProduct>? = null,
    val nekProducts: List<NekProduct>? = null,
    @SerialName("totalResults")
    val totalProducts: Int? = null
)
