/*
 * Five action kinds with no fields or methods, identified only by name.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

enum class UpdateCtaActionType {
    FUTURE_VALUE_SCREEN,
    TESTIMONIAL_SCREEN,
    CURRENT_SCREEN,
    PAUSE_DAILY_SAVINGS,
    REWARDS_BOTTOM_SHEET
}
