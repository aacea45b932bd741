/*
 * Side effect that hands daily savings snack-bar data to the screen for display.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

import com.cyritra.app.feature_savings_common.shared.domain.model.DailySavingsSnackBarData

data class DailySavingShowSnackBar(val snackBarData: DailySavingsSnackBarData) : SideEffect()
