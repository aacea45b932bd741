/*
 * Analytics event named Investment_PurchaseScreenLaunched, carrying a fromScreen value.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

public data class PurchaseScreenLaunchedEvent(
    val fromScreen: String
) : AnalyticsEvent("Investment_PurchaseScreenLaunched")
