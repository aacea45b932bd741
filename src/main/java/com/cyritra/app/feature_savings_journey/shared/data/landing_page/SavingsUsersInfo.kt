/*
 * Savings summary for the landing page, decoded from JSON with kotlinx.serialization.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null; the JSON key userSavingsGraphData fills
 * currentYearSavingsGraphData, and milestone cards need a contextual serializer registered for
 * Any.
 */
@Serializable
data class SavingsUsersInfo(
    val totalInvestedValue: String? = null,
    val title: String? = null,
    val infoIconUrl: String? = null,
    val infoDescription: String? = null,
    val userSavingsMilestoneCardList: List<@Contextual Any?>? = null,
    @SerialName(value = "userSavingsGraphData")
    val currentYearSavingsGraphData: CurrentYearSavingsGraphData? = null
)
