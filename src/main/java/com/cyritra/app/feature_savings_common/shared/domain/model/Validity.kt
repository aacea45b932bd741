/*
 * Holds optional text lists, an expiry time as a Long and a bottom text, all null by default.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Validity(
    val text: List<String>? = null,
    val expiryTime: Long? = null,
    val expiryText: List<String>? = null,
    val bottomText: String? = null,
)
