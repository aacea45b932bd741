package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.ExperianPanDetailsDataModel as PanDetails
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.P2pLandingModelV2 as LenDenLandingDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.LandingResponseV2

/**
 * Represents the UI state for the P2P Investment Landing Screen.
 *
 * @property isLoading Indicates if data is currently being loaded.
 * @property lenDenLandingDataModel Landing data model.
 * @property p2PInvestmentJourneyStatusDataModel Data model for the P2P investment journey status.
 * @property panDetails Details of the PAN card.
 * @property errorMessage Error message to be displayed, if any.
 * @property landingResponseV2 The landing response (v2).
 */
data class P2PInvestmentLandingScreenUiState(
    val isLoading: Boolean = false,
    val lenDenLandingDataModel: LenDenLandingDataModel? = null,
    val p2PInvestmentJourneyStatusDataModel: P2PInvestmentJourneyStatusDataModel? = null,
    val panDetails: PanDetails? = null,
    val errorMessage: String? = null,
    val landingResponseV2: LandingResponseV2? = null
)
