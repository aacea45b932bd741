/*
 * Serializable content for the savings history bottom sheet: a header, an invested value and a
 * list of history entries.
 */
package com.cyritra.app.feature_savings_journey.shared.data.history_bottomsheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list property is read and written under the key savingsHistoryBottomsheetItemList, not under
 * its Kotlin name.
 */
@Serializable
data class SavingsHistoryBottomSheetDataModel(
    val header: String? = null,
    val investedValue: String? = null,
    @SerialName("savingsHistoryBottomsheetItemList") val savingsHistoryDetailsList: List<SavingsHistoryDetails>? = null
)
