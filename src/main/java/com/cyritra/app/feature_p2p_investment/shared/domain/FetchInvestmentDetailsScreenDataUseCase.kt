package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Exposes the given repository unchanged; invoke fetches one investment's details by id.
 */
class FetchInvestmentDetailsScreenDataUseCase(val repository: P2PRepository) {

    operator fun invoke(investmentId: String) =
        LoadingStatusFlow { repository.remoteDataSource.getInvestmentDetails(investmentId) }
}
