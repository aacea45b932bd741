package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

import com.cyritra.app.feature_savings_common.shared.domain.model.DailySavingsSnackBarData

/**
 * Side effect that opens the daily savings amount bottom sheet with the amount data.
 */
data class ShowDsAmountBottomSheet(val dsAmountData: DailySavingsSnackBarData) : SideEffect()
