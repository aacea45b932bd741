/*
 * Calls the remote data source's why-Jar-Plus fetch inside a LoadingStatusFlow block and narrows
 * the response to its inner payload.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the why-Jar-Plus screen; the result carries the wrapper's data only.
 */
class FetchWhyJarPlusScreenDataUseCase(val repository: P2PRepository) {

    fun fetchWhyJarPlusScreenData(): Flow<RestClientResult<WhyJarPlusData?>> = LoadingStatusFlow {
        val result = repository.remoteDataSource.fetchWhyJarPlus()
        // Only the payload is unwrapped; status, message and error code are kept, and a null outer
        // body yields null data even on success.
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
    }
}
