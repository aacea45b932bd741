/*
 * Defines the five bottom-sheet kinds, NONE included, that code can switch on exhaustively.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

enum class AutoPayCancellationBottomSheetType {
    REWARD,
    AUTO_PAY_STOP,
    STREAK_BREAK_WARNING,
    NONE,
    UPI_APP_SELECTION
}
