package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.LandingResponseV2

/**
 * The landing screen's data, once loaded, and the message of a failed load.
 */
data class InvestmentLandingUiState(
    val landingData: LandingResponseV2?,
    val errorMessage: String?
)
