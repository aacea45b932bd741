package com.cyritra.app.feature_daily_investment.shared.domain.model

/**
 * pillNumber records which pill was clicked; videoState and videoDirection are optional and stay
 * null when no video interaction took place.
 */
data class OnUpdateDsGrowthDirectInvestmentPageClicked(
    val amount: Int,
    val pillNumber: Int, // Variable to track which pill is clicked
    val eventType: DailySavingsAnalyticsEvent,
    val videoState: Int? = null,
    val videoDirection: String? = null
) : DailyInvestmentEvent()
