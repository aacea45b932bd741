/*
 * UI state for the daily-savings current-status bottom sheet: a loading flag, an auto-dismiss
 * flag, nullable sheet data and an optional error message.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ds_current_status_bottom_sheet.DsCurrentStatusBottomSheetData

data class DsCurrentStatusBsUiState(
    val isLoading: Boolean,
    val shouldAutoDismiss: Boolean,
    val dsCurrentStatusBottomSheetData: DsCurrentStatusBottomSheetData?,
    val errorMessage:String? = null
)
