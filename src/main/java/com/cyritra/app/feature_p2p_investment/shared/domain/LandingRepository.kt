package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

/**
 * Holds a P2PRepository publicly. The class adds no logic.
 */
class LandingRepository(val repository: P2PRepository) {

    /**
     * The landing page (version 2), with a loading state first.
     */
    fun fetchLandingDataV2() = LoadingStatusFlow { repository.remoteDataSource.fetchLandingPage() }
}
