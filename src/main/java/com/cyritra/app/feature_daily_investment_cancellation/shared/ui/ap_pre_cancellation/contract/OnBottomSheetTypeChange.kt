/*
 * A PreCancellationEffect subtype that wraps one ApCancellationBottomSheetType value, which may be
 * NONE.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnBottomSheetTypeChange(val bottomSheetType: ApCancellationBottomSheetType) : PreCancellationEffect()
