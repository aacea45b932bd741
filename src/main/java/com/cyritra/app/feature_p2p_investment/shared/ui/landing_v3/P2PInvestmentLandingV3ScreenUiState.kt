/*
 * Holds the landing screen's loading flag, optional error text and optional fetched data; the view
 * model replaces it through copy.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v3.P2PInvestmentLandingV3ScreenData

data class P2PInvestmentLandingV3ScreenUiState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val landingResponseV3: P2PInvestmentLandingV3ScreenData?
)
