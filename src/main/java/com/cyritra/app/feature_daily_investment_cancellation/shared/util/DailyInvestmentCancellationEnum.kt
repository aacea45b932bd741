/*
 * Declares twelve constants; any use of ordinals depends on this order.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.util

enum class DailyInvestmentCancellationEnum {
    POST_CANCELLATION, ACTIVE, STOPPED, PAUSED, DISABLED, V1, V2, V3, V4, V5, V6, V7
}
