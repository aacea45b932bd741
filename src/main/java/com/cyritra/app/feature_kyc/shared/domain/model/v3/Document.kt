/*
 * Serializable entry with text, start icon URL, type and optional FAQ content, all nullable.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable
data class Document(
    val text: String? = null,
    val startIconUrl: String? = null,
    val type: String? = null,
    val faqContent: FaqContent? = null
)
