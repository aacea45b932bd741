/*
 * Store count for one state, decoded from a JSON object.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys storesCount and stateName map onto the properties count and name.
 */
@Serializable
data class StateData(
    @SerialName("storesCount")
    val count: Int? = null,
    @SerialName("stateName")
    val name: String? = null
)
