package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

class FetchPendingApplicationStaticDataUseCase(
    val p2PInvestmentRepository: P2PRepository
) {

    /**
     * The pending application's static content (title, description, CTAs), with a loading state
     * first.
     */
    fun fetchPendingApplicationStaticData() =
        LoadingStatusFlow { p2PInvestmentRepository.remoteDataSource.getApplicationPendingStatus() }
}
