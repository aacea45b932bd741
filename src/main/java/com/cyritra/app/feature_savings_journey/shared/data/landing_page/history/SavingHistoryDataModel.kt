/*
 * Decodes the savings history section from JSON.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page.history

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cards come from the key savingsHistoryCardList; the list and each entry may be null.
 */
@Serializable
data class SavingHistoryDataModel(
    val header: String? = null,
    @SerialName(value = "savingsHistoryCardList")
    val savingsHistoryList: List<SavingsHistory?>? = null,
)
