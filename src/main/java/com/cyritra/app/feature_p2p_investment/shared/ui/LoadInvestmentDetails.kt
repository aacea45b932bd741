/*
 * An InvestmentUiEvent carrying the investmentId whose details to load.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class LoadInvestmentDetails(val investmentId: String) : InvestmentUiEvent
