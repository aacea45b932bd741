/*
 * Declares two constants; their declaration order fixes their ordinal values.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.util

enum class AutoStepUpCancellationBottomSheetCtaActionType {
    DEEPLINK, 
    CANCEL_AUTO_STEP_UP
}
