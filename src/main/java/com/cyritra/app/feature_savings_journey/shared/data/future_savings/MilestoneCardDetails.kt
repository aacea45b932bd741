/*
 * Describes one milestone card. isCurrentMilestone is bound to the serialized key
 * currentMilestone, and unlike the sibling models, no property has a default value.
 */
package com.cyritra.app.feature_savings_journey.shared.data.future_savings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MilestoneCardDetails(
    @SerialName("currentMilestone") val isCurrentMilestone: Boolean?,
    val milestoneBackgroundUrl: String?,
    val milestoneValue: String?,
)
