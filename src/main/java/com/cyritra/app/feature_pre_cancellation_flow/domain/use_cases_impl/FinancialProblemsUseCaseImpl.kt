/*
 * Answers the reduce-DS bottom-sheet use case with a loading-status flow whose work is a
 * FinancialProblemsFlowFunction on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FinancialProblemsFlowFunction
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FinancialProblemsUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchReduceDSBottomSheetDataUseCase {

    /**
     * The function object is built per call and only its invoke reference reaches
     * LoadingStatusFlow, so no request happens inside this method.
     */
    override fun invoke() = LoadingStatusFlow(FinancialProblemsFlowFunction(repository)::invoke)
}
