package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

/**
 * Holds a P2PRepository publicly. The class adds no logic.
 */
class LandingRepository(val repository: P2PRepository)
