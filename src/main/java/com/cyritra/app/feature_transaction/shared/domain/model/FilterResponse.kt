package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable filter entry with a key and its values, each paired with display names; no field
 * has a default, so input missing any of them fails to decode.
 */
@Serializable
data class FilterResponse(
    @SerialName("key")
    val key: String,
    @SerialName("values")
    val values: List<String>,
    @SerialName("keyName")
    val keyName: String,
    @SerialName("valueNames")
    val valueNames: List<String>
)
