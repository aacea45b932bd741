/*
 * Loads the abandon screen bottom sheet as a cold flow. The flow emits loading and then a result
 * rebuilt from one FetchWithIntLimitCall, which gets the content type, the flow context and a null
 * amount.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchWithIntLimitCall
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DailyInvestmentUseCaseImplThree(
    private val dailyInvestmentRepository: DailySavingsRepository
): DailySavingUseCase {
    // No mandate amount is sent for the abandon screen.
    override fun fetchAbandonScreenData(contentType: String, flowContext: String): Flow<RestClientResult<AbandonScreenBottomSheetResponse>> = flow {
        // Emitted before the call so a collector can show progress while it suspends.
        emit(RestClientResult.loading())
        val result = FetchWithIntLimitCall(dailyInvestmentRepository, contentType, flowContext, null)
        // The outer wrapper is dropped by taking `data?.data`, while status, message and error
        // code pass through. A missing wrapper or missing payload both yield null data with the
        // original status.
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
