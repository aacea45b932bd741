/*
 * Holds decodable knowledge text, with features as a string-to-string map; any omitted field
 * decodes as null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class KnowledgeContent (
    val title: String? = null,
    val features: Map<String, String>? = null,
    val footer: String? = null
)
