/*
 * Pairs FutureSavingsCards with MilestoneCards, and either section defaults to null when absent.
 */
package com.cyritra.app.feature_savings_journey.shared.data.future_savings

import kotlinx.serialization.Serializable

@Serializable
data class FutureSavingsDataModel (
    val futureSavingsCards: FutureSavingsCards? = null,
    val milestoneCards: MilestoneCards? = null,
)
