/*
 * Declares two constants; their declaration order fixes their ordinal values.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.util

enum class LandingPageBottomSheetType {
    PAUSE_VARIANT, PAUSE_SAVINGS_SUCCESS_POPUP_SCREEN
}
