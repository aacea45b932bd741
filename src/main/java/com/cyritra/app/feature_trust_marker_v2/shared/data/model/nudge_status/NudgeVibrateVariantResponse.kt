/*
 * Holds the vibrate variant payload: background colour, description and header string lists plus
 * an optional call to action. Any key missing from the JSON becomes null. For VIBRATE cards,
 * getCardImages returns this background colour list.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NudgeVibrateVariantResponse(
    @SerialName("backgroundColour") val backgroundColour: ImmutableList<String>? = null,
    @SerialName("cta") val ctaResponse: CtaResponse? = null,
    @SerialName("description") val description: ImmutableList<String>? = null,
    @SerialName("header") val header: ImmutableList<String>? = null
) {
    companion object
}
