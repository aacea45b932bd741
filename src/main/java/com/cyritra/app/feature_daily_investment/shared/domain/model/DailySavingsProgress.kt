package com.cyritra.app.feature_daily_investment.shared.domain.model

/**
 * The saving amount the user has moved to on the update-savings pager, with the pager position it
 * was picked at.
 */
data class DailySavingsProgress(
    val amount: Int,
    val index: Int,
) : DailyInvestmentEvent()
