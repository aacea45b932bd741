/*
 * Turns the data source's transaction-report call into a cold flow that emits its single result.
 */
package com.cyrivio.app.spends_tracker_v2.domain.usecase.impl

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyrivio.app.spends_tracker_v2.data.repository.SpendsRepository
import com.cyrivio.app.spends_tracker_v2.domain.model.FlagATransactionRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reports (flags) a transaction through the repository's client; the flow emits the one result.
 */
class ReportTransactionUseCaseImpl(
    val spendsTrackerV2Repository: SpendsRepository
) {
    /**
     * Each collection makes the call again. A null body is passed through unchanged, and any
     * exception the call throws reaches the collector.
     */
    fun reportTransaction(body: FlagATransactionRequestModel?): Flow<RestClientResult<ApiResponseWrapper<Unit?>>> = flow {
        emit(spendsTrackerV2Repository.spendsTrackerDataSource.reportTransaction(body))
    }
}
