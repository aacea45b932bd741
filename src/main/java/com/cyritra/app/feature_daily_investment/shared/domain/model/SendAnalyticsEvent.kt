/*
 * Analytics payload extending DailyInvestmentEvent; only eventType, flow and
 * applicableRewardPoints are required, and every other field defaults to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model


data class SendAnalyticsEvent(
    val eventType: DailySavingsAnalyticsEvent,
    val ctaText: String? = null,
    val mandateAmount: Float? = null,
    val pillNumber: Int? = null,
    val prefillAmount: Float? = null,
    val clickType: String? = null,
    val errorMessage: String? = null,
    val flow: String,
    val applicableRewardPoints: String
): DailyInvestmentEvent()
