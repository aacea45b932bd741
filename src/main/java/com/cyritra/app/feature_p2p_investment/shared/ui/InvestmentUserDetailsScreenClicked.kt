package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * Analytics event for a click on the user details screen.
 */
data class InvestmentUserDetailsScreenClicked(
    val clickType: String,
    val annualIncome: String,
    val genderSelected: String,
    val politicallyExposed: Boolean
) : LendingEventBase("Investment_UserDetailsScreenClicked")
