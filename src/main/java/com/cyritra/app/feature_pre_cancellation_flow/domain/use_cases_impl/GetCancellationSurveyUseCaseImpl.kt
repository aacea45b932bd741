/*
 * Answers the financial-problem-solution use case with a loading-status flow whose work is
 * FetchFinancialProblemsCall on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchFinancialProblemsCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchFinancialProblemSolutionUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class GetCancellationSurveyUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchFinancialProblemSolutionUseCase {

    /**
     * Each call builds its own FetchFinancialProblemsCall and passes only its invoke reference to
     * LoadingStatusFlow, leaving the request itself unissued here.
     */
    override fun fetchFinancialProblemSolution() = LoadingStatusFlow(FetchFinancialProblemsCall(repository)::invoke)
}
