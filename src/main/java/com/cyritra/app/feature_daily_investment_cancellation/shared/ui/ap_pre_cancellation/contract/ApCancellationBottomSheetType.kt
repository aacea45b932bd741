/*
 * Lists the three bottom sheet types that an OnBottomSheetTypeChange effect can carry.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

enum class ApCancellationBottomSheetType {
    DAILY_SAVINGS_BS,
    CALENDAR_BS,
    NONE
}
