package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.ExperianRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * The parameter's type is ExperianRepository, not P2PRepository.
 */
class FetchP2PInvestmentJourneyStatusUseCase(val p2PInvestmentRepository: ExperianRepository) {

    /**
     * Forwards straight to the data source's flow-status fetch and returns its result without changes.
     */
    fun observeDetails() = LoadingStatusFlow { p2PInvestmentRepository.remoteDataSource.fetchFlowStatus() }
}
