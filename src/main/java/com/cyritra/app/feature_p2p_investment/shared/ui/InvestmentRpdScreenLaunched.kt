/*
 * Analytics event named Investment_RPDScreenLaunched that carries the source screen.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class InvestmentRPDScreenLaunched(
    val fromScreen: String
) : LendingEventBase("Investment_RPDScreenLaunched")
