/*
 * Analytics event subtype that carries a single error string.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model


data class SendLottiePlayErrorEvent(
    val error: String
) : DailySavingsAnalyticsEvent()
