package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Wraps an investment analytics event so it travels as a screen event.
 */
data class AnalyticsEvent(val event: InvestmentAnalyticsEvent) : InvestmentScreenEvent
