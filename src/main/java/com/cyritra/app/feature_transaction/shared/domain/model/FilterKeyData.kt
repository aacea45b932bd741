/*
 * Serializable filter option pairing a key name with display text; isSelected is nullable and
 * defaults to false.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FilterKeyData(
    @SerialName("name") val name: String,
    @SerialName("displayName") val displayName: String,
    @SerialName("isSelected") val isSelected: Boolean? = false,
)
