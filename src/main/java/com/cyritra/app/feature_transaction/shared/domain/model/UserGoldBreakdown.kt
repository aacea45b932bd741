/*
 * A serializable pair of key and value strings, written under the field names key and value.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserGoldBreakdown(
    @SerialName("key")
    val key: String,

    @SerialName("value")
    val value: String
) {
    companion object
}
