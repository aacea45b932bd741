package com.cyritra.app.feature_daily_investment.shared.domain.model

/**
 * The event sent when nothing specific happened, so the screen falls back to its default state.
 */
object DefaultEvent : DailyInvestmentEvent()
