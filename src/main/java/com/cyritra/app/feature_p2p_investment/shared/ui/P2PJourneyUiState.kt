package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel

/**
 * State of the P2P journey redirection screen: the last journey status fetched, null until then.
 */
data class P2PJourneyUiState(
    val journeyStatus: P2PInvestmentJourneyStatusDataModel? = null
)
