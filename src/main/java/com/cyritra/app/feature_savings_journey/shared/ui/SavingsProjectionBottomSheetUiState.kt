/*
 * Holds the UI state for the future savings projection bottom sheet: a loading flag, the sheet
 * model or null, and optional error text.
 */
package com.cyritra.app.feature_savings_journey.shared.ui

import com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.FutureSavingsProjectionBottomSheetDataModel

internal data class SavingsProjectionBottomSheetUiState(
    val isLoading: Boolean,
    val savingsProjectionBottomSheetDataModel: FutureSavingsProjectionBottomSheetDataModel?,
    val errorMessage: String? = null
) {
    /**
     * Returns the same model as savingsProjectionBottomSheetDataModel, including null.
     */
    val data: FutureSavingsProjectionBottomSheetDataModel?
        get() = savingsProjectionBottomSheetDataModel
}
