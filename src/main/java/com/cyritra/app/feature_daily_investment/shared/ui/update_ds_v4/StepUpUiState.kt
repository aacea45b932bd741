/*
 * Holds the step-up bottom sheet's data, which is absent until set, and the index of the pill that
 * starts selected, which defaults to the first.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpData

data class StepUpUiState(
    val stepUpData: ProceedBottomSheetStepUpData? = null,
    val preSelectedIndex: Int = 0
)
