/*
 * Serializable milestone section with texts, an icon URL and nested card details; each field
 * becomes null when missing from input.
 */
package com.cyritra.app.feature_savings_journey.shared.data.future_savings

import kotlinx.serialization.Serializable

@Serializable
data class MilestoneCards(
    val description: String? = null,
    val estimatedDaysLeft: String? = null,
    val header: String? = null,
    val milestoneCardDetailsList: List<MilestoneCardDetails>? = null,
    val titleIconUrl: String? = null
)
