/*
 * Savings cadences, single or paired, that AutopayBottomSheetV2.sheetType holds; JSON must match
 * constant names exactly.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

enum class  AutoPayBottomSheetV2Type{
    DAILY_SAVINGS,
    WEEKLY_SAVINGS,
    MONTHLY_SAVINGS,
    DAILY_WEEKLY_SAVINGS,
    DAILY_MONTHLY_SAVINGS
}
