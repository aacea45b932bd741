/*
 * Immutable state for the investor portfolio screen, with separate flags for initial loading and
 * refreshing.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse

data class InvestorPortfolioScreenUiState(
    val errorMessage: String?,
    val portfolio: PortfolioResponse?,
    val transactionHeader: String?,
    val isLoading: Boolean,
    val isRefreshing: Boolean
)
