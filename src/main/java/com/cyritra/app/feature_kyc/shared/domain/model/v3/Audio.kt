/*
 * Serializable audio item with optional type and URL, each defaulting to null.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable
data class Audio(
    val type: String? = null,
    val url: String? = null
)
