package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Analytics event sent under a fixed key, with the source screen and the click type.
 */
data class PurchaseScreenClickedEvent(
    private val fromScreen: String,
    private val clickType: String
) : AnalyticsEvent(
    key = "Investment_PurchaseScreenClicked"
)
