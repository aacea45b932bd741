/*
 * Holds the investment details screen state, and both fields default to null until a response or
 * an error is set.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailsResponse

data class InvestmentDetailsScreenUiState(
    val errorMessage: String? = null,
    val investmentDetailsResponse: InvestmentDetailsResponse? = null,
)
