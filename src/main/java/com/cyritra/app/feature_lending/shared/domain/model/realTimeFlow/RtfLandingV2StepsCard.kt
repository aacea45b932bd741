/*
 * Serializable steps card whose fields all default to null, so any can be absent; the step list
 * may also hold null items.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class RtfLandingV2StepsCard(
    val backgroundColor: String? = null,
    val realTimeSteps: List<CardItemData?>? = null,
    val stepCardTag: StepCardTag? = null
)
