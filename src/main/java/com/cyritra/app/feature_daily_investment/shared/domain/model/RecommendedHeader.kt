/*
 * Serializable header payload whose three text and styling fields all default to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedHeader(
    val text: String? = null,
    val textIcon: String? = null,
    val backgroundColor: String? = null
)
