/*
 * invoke runs the remote select-tenure fetch through the held P2PRepository, inside a
 * LoadingStatusFlow, driven by the flag in Params.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

class OrderStatusUseCase(
    val repository: P2PRepository
) {

    /**
     * forceRefresh goes to the select-tenure fetch as its isEdit header.
     */
    data class Params(val forceRefresh: Boolean)

    /**
     * The fetch runs inside the LoadingStatusFlow block, and forceRefresh is read from the
     * immutable Params.
     */
    operator fun invoke(params: Params) =
        LoadingStatusFlow { repository.remoteDataSource.fetchSelectTenure(params.forceRefresh) }
}
