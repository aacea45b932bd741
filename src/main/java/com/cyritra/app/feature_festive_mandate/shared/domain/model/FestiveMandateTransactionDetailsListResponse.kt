/*
 * Holds a default text and a list of gold entries, each kept as a raw JsonElement so its structure
 * is not fixed here; both are null when absent.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Keep
@Serializable
data class FestiveMandateTransactionDetailsListResponse(
    @SerialName("defaultText")
    val defaultText: String? = null,
    @SerialName("goldListResponses")
    val goldListResponses: List<JsonElement>?=null
)
