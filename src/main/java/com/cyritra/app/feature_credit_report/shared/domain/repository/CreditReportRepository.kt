/*
 * Holds the credit report network API and builds the real-time details flow; other classes call
 * the API directly through its public creditScoreDataSource property.
 */
package com.cyritra.app.feature_credit_report.shared.domain.repository

import com.cyritra.app.feature_credit_report.shared.data.network.CreditReportApi
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

internal class CreditReportRepository(val creditScoreDataSource: CreditReportApi) {
    /** Emits loading, then the real-time credit details result. */
    fun fetchRealTimeCreditDetails() = flow {
        emit(RestClientResult.loading())
        // Collecting the flow again repeats this call.
        emit(creditScoreDataSource.getCreditDetails())
    }
}
