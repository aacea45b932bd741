/*
 * Holds the UI state for the savings history bottom sheet: a loading flag, its data model or null,
 * and optional error text.
 */
package com.cyritra.app.feature_savings_journey.shared.ui

import com.cyritra.app.feature_savings_journey.shared.data.history_bottomsheet.SavingsHistoryBottomSheetDataModel

internal data class SavingsHistoryBottomSheetUiState(
    val isLoading: Boolean,
    val savingsHistoryBottomSheetDataModel: SavingsHistoryBottomSheetDataModel?,
    val errorMessage: String? = null
)
