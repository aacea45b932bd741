/*
 * Names two bottom sheet variants, DEFAULT and AUTO_STEP_UP_V4.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

enum class AutoStepUpBottomSheetActions {
    DEFAULT,
    AUTO_STEP_UP_V4
}
