/*
 * Holds the remote source that the call classes in this package reach through the repository, and
 * builds the mandate bottom sheet flow. That flow emits a loading result and then the outcome of
 * one mandate-context call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData.MandateBottomSheetContext
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBottomSheetData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The source is internal rather than private so the call wrappers declared alongside, which
 * receive only this repository, can reach it.
 */
class DailySavingsRepository internal constructor(internal val dailyInvestmentDataSource: AutoPayNarrativesRemoteSource) {

    /** The mandate bottom sheet's content for [context]: loading, then the remote result. */
    fun fetchDailySavingMandateData(
        context: MandateBottomSheetContext
    ): Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentMandateBottomSheetData?>>> = flow {
        // Collectors see loading before the suspending request starts.
        emit(RestClientResult.loading())
        // Inside the flow builder `this` is the collector, so the repository is named with the
        // qualified this.
        emit(FetchByMandateContextCall(this@DailySavingsRepository, context))
    }
}
