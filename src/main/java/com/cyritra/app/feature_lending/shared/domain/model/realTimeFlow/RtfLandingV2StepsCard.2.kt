package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes without error and list entries may
 * themselves be null.
 */
@Serializable
data class RtfLandingV2StepsCard(
    val backgroundColor: String? = null,
    val realTimeSteps: List<CardItemData?>? = null,
    val stepCardTag: StepCardTag? = null
)
