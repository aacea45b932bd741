/*
 * Event named Investment_ManageScreenClicked carrying click type, tab index and optional CTA text.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class InvestmentManageScreenClicked(
    val clickType: String,
    val tabIndex: Int,
    val ctaText: String?
) : LendingEventBase("Investment_ManageScreenClicked")
