/*
 * Serializable title with a list of factor strings; the list and its entries may be null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ImpactFactors(
    val title: String? = null,
    val factors: List<String?>? = null
)
