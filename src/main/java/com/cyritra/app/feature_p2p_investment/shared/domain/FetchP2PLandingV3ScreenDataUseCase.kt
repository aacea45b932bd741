package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

/**
 * Exposes the repository unchanged and adds no behaviour.
 */
class FetchP2PLandingV3ScreenDataUseCase(val repository: P2PRepository)
