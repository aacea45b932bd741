/*
 * Holds the slider variant payload: a background image, an optional intro card and an ordered list
 * of step cards. Each field is nullable and defaults to null.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NudgeSliderVariantResponse(
    @SerialName("backgroundImage") val backgroundImage: String? = null,
    @SerialName("introCard") val introCardResponse: IntroCardResponse? = null,
    @SerialName("stepCards") val stepCardResponses: ImmutableList<StepCardResponse>? = null
)
