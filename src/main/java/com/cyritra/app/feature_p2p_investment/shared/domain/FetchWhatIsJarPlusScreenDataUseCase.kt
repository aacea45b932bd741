/*
 * Turns the remote data source's what-is-Jar-Plus response into a result typed by its inner
 * payload, inside a flow built by LoadingStatusFlow.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the what-is-Jar-Plus screen; the result carries the wrapper's data only.
 */
class FetchWhatIsJarPlusScreenDataUseCase(val repository: P2PRepository) {

    fun fetchWhatIsJarPlusScreenData(): Flow<RestClientResult<WhatIsJarPlusData?>> = LoadingStatusFlow {
        val result = repository.remoteDataSource.fetchWhatIsJarPlus()
        // Status, message and error code pass through unchanged; a missing outer body gives null
        // data, whatever the status.
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
    }
}
