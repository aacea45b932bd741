package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.ExperianRepository

/**
 * The parameter's type is ExperianRepository, not P2PRepository.
 */
class FetchP2PInvestmentJourneyStatusUseCase(val p2PInvestmentRepository: ExperianRepository) {

    /**
     * Forwards straight to fetchDetails and returns its result without changes.
     */
    fun observeDetails() = p2PInvestmentRepository.fetchDetails()
}
