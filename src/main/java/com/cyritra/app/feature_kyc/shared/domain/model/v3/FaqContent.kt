/*
 * Serializable pair of an optional header and an optional image URL.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable
data class FaqContent(
    val header: String? = null,
    val imageUrl: String? = null
)
