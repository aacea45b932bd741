package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Each field is a list of strings and defaults to null when the key is missing from the payload.
 */
@Serializable
data class IntroCardResponse(
    val backgroundColour: ImmutableList<String>? = null,
    val description: ImmutableList<String>? = null,
    val header: ImmutableList<String>? = null,
)
