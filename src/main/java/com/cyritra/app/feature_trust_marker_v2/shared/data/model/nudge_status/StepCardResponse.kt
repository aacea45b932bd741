package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.collections.immutable.b
import kotlinx.serialization.Serializable

/**
 * All fields are optional and null by default, so an empty object decodes.
 */
@Serializable
data class StepCardResponse(
    val backgroundColour: b? = null,
    val description: b? = null,
    val header: b? = null
) {
    companion object
}
