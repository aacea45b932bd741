package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class NudgeVibrateVariantResponse(
    val backgroundColour: ImmutableList? = null,
    val ctaResponse: CtaResponse? = null,
    val description: ImmutableList? = null,
    val header: ImmutableList? = null
) {
    companion object
}
