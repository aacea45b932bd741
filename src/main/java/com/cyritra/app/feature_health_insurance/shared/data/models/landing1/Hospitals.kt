/*
 * Describes a hospitals section: optional header text plus a list of hospital entries kept as raw
 * JSON elements, so no entry shape is fixed here.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Hospitals(
    @SerialName("headerText")
    val headerText: String?,
    @SerialName("hospitalList")
    val hospitalList: List<JsonElement>?,
)
