/*
 * An invoke extension lets callers write useCase() to run the remote V2 landing fetch through the
 * held P2PRepository, wrapped in a LoadingStatusFlow.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

class FetchP2pLandingScreenDataV2UseCase(
    val repository: P2PRepository
)

/** The V2 landing's content, as a loading-then-result flow. */
operator fun FetchP2pLandingScreenDataV2UseCase.invoke() = LoadingStatusFlow { repository.remoteDataSource.fetchLanding2() }
