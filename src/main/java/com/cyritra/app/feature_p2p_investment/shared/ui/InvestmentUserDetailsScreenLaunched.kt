package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Analytics event sent when the user details screen is opened.
 */
data class InvestmentUserDetailsScreenLaunched(
    val fromScreen: String
) : LendingEventBase("Investment_UserDetailsScreenLaunched")
