package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Analytics event for a click on the lending bottom sheet.
 */
data class LendingBSClicked(
    val clickType: String
) : AnalyticsEvent("Investment_lendingBSClicked")
