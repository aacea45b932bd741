package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.collections.immutable.b
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class NudgeVibrateVariantResponse(
    val backgroundColour: b? = null,
    val ctaResponse: CtaResponse? = null,
    val description: b? = null,
    val header: b? = null
) {
    companion object
}
