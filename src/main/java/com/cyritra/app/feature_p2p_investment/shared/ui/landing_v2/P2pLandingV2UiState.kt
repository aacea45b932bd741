/*
 * Landing screen state: the fetched landing model, null until loaded, and loader visibility.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.P2pLandingModelV2

data class P2pLandingV2UiState(
    val p2pLandingV2Response: P2pLandingModelV2?,
    val showLoader: Boolean,
)
