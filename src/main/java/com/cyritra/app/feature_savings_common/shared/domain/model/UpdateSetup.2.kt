package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes to empty lists and a null image.
 */
@Serializable
data class UpdateSetup(
    val futureEstimationAmount: List<String> = emptyList(),
    val image: String? = null,
    val text: List<String> = emptyList()
)
