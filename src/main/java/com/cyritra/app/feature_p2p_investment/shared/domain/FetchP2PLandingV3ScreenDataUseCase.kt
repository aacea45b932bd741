package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Exposes the repository unchanged; invoke fetches the v3 landing screen data.
 */
class FetchP2PLandingV3ScreenDataUseCase(val repository: P2PRepository) {

    operator fun invoke() = LoadingStatusFlow { repository.remoteDataSource.fetchLandingV3() }
}
