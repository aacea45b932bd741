package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * Both fields are optional, so keys missing from the payload decode as null.
 */
@Serializable
internal data class StateData(
    val count: Int? = null,
    val name: String? = null
)
