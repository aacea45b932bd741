/*
 * Lending analytics event for investment-details clicks, holding click type and optional data.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class InvestmentDetailsClicked(
    val clickType: String,
    val data: String?,
): LendingEventBase("Investment_InvDetailsClicked")
