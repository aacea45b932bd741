package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * A click on the basic-details screen, with the answers given so far.
 */
data class UserDetailsScreenClickedEvent(
    val clickType: String,
    val annualIncome: String,
    val genderSelected: String,
    val politicallyExposed: String
) : LendingEventBase("Investment_UserDetailsScreenClicked")

/**
 * The basic-details screen was shown; fromScreen names the screen that opened it.
 */
data class UserDetailsScreenLaunchedEvent(val fromScreen: String?) :
    LendingEventBase("Investment_UserDetailsScreenLaunched")
