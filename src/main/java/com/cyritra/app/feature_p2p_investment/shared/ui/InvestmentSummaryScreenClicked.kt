/*
 * Lending analytics event named Investment_SummaryScreenClicked, carrying a click type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class InvestmentSummaryScreenClicked(val clickType : String) :
    LendingEventBase("Investment_SummaryScreenClicked")
