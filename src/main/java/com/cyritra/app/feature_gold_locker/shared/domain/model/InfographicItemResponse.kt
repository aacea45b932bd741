/*
 * Serializable infographic entry with an optional icon URL, value and text, each defaulting to
 * null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class InfographicItemResponse(
    @SerialName("iconUrl") val iconUrl: String? = null,
    @SerialName("value") val value: String? = null,
    @SerialName("text") val text: String? = null
)
