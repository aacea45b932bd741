/*
 * One-value enum whose only constant is SWIPE_TO_DS.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

enum class MandateBottomSheetContext {
    SWIPE_TO_DS,
}
