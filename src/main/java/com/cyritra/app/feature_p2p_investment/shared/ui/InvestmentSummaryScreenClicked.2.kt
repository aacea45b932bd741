package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Analytics event that is posted under a fixed key and carries the click type.
 */
data class InvestmentSummaryScreenClicked(
    private val clickType: String,
) : AnalyticsEvent(
    key = "Investment_SummaryScreenClicked"
)
